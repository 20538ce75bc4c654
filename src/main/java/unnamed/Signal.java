/*
 * The signal that a group of jobs is finished with; it carries nothing.
 */
package unnamed;


public final class Signal {
}
