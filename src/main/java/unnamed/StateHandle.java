/*
 * The handle of the state a TimerState's span belongs to; callers only store it.
 */
package unnamed;

public final class StateHandle {
}
