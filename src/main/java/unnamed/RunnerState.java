/*
 * Where a recomposer stands (Compose's Recomposer.State), in order: shut down, shutting down,
 * not running, not running with work waiting, running and idle, running with work waiting.
 */
package unnamed;

public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
