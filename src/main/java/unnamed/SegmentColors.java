/*
 * The colours of a segmented button, selected and not (Material's defaults); only values here.
 */
package unnamed;

public final class SegmentColors {
    public final long activeContainer;
    public final long inactiveContainer;

    public SegmentColors(long activeContainer, long inactiveContainer) {
        this.activeContainer = activeContainer;
        this.inactiveContainer = inactiveContainer;
    }
}
