/*
 * Stands in for AndroidX lifecycle's Lifecycle.Event: the moves between lifecycle stages that a
 * StageTracker reports to its observers.
 */
package unnamed;

public enum StageEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The event that moves a tracker up from stage, or null from RESUMED or DESTROYED. */
    public static StageEvent upFrom(LifecycleState stage) {
        switch (stage) {
            case INITIALIZED: return ON_CREATE;
            case CREATED: return ON_START;
            case STARTED: return ON_RESUME;
            default: return null;
        }
    }

    /** The event that moves a tracker down from stage, or null from INITIALIZED or DESTROYED. */
    public static StageEvent downFrom(LifecycleState stage) {
        switch (stage) {
            case CREATED: return ON_DESTROY;
            case STARTED: return ON_STOP;
            case RESUMED: return ON_PAUSE;
            default: return null;
        }
    }

    /** The stage a tracker is in after this event. */
    public LifecycleState target() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return LifecycleState.CREATED;
            case ON_START: case ON_PAUSE: return LifecycleState.STARTED;
            case ON_RESUME: return LifecycleState.RESUMED;
            case ON_DESTROY: return LifecycleState.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target stage");
        }
    }
}
