/*
 * The lifecycle events (StageEvent) under the name a LifecycleService dispatches them by.
 */
package unnamed;

public final class LifecycleEvent {
    public static final StageEvent ON_CREATE = StageEvent.ON_CREATE;
    public static final StageEvent ON_START = StageEvent.ON_START;
    public static final StageEvent ON_STOP = StageEvent.ON_STOP;
    public static final StageEvent ON_DESTROY = StageEvent.ON_DESTROY;

    private LifecycleEvent() {
    }
}
