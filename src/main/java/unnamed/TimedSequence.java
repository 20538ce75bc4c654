/*
 * A sequence of values over time with a duration, a final value and segments.
 */
package unnamed;

/**
 * Time-based sequence of values.
 */
public interface TimedSequence {
    Scheduler getTrack();

    long getDuration();

    /** Value at the given time. */
    Object getValueAt(long time);

    Object getFinalValue();

    boolean isEmpty();

    Segment getSegmentAt(long time);

    /** Whether the given time is at or after the end. */
    default boolean isAtOrAfter(long time) {
        // With a duration of 300, time 300 gives true and 299 gives false.
        return time >= getDuration();
    }
}
