/*
 * The frame time a drag step happens at, in nanoseconds.
 */
package unnamed;

public final class Clock {
    public long nanos;
}
