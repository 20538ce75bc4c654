/*
 * Compose's FlowMeasurePolicy of a flow row: its arrangements and their gaps, its cross-axis
 * alignment and its overflow state. Nothing is measured in the stand-in, so it is a value the node
 * keeps (through PolicyWrapper).
 */
package unnamed;

public final class FlowPolicy {
    public HorizontalArrangement horizontal;
    public VerticalArrangement vertical;
    public float mainSpacing;
    public AlignmentWrapper crossAlignment;
    public float crossSpacing;
    public OverflowState overflowState;
}
