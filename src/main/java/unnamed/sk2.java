/*
 * A scrub action the pool screen asks to confirm: start (also resume), pause or stop, in that
 * order; the name is the argument pool.scrub takes.
 */
package unnamed;

public enum sk2 {
    START,
    PAUSE,
    STOP
}
