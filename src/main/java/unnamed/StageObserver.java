/*
 * Stands in for AndroidX lifecycle's LifecycleEventObserver: told of every stage event of the
 * StageTracker it is registered on.
 */
package unnamed;

public interface StageObserver {
    void onStageEvent(StageTracker tracker, StageEvent event);
}
