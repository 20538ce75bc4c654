/*
 * A component whose lifecycle a coroutine body repeats its work over: lifecycle is the StageTracker
 * that says which stage it is in.
 */
package unnamed;

public interface LifecycleHost {
    StageTracker lifecycle();
}
