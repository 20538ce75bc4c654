/*
 * Compose's FlowLayoutOverflowState: the overflow type of a flow layout, kept across passes.
 */
package unnamed;

public final class OverflowState {
    public OverflowSpec.Type type;
}
