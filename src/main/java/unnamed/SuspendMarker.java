/*
 * The marker a suspending step gives back when it suspended (COROUTINE_SUSPENDED), which a
 * pointer input block passes on to its caller.
 */
package unnamed;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
