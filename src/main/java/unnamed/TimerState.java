/*
 * Plain mutable holder for a timed span, with its modifier, handle and content.
 */
package unnamed;

public final class TimerState {
    public Modifier modifier;
    public long startTime;
    public long endTime;
    public StateHandle handle;
    public SlotContent content;
}
