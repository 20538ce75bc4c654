/*
 * An apply observer added to the global snapshot's observers (Compose's ObserverHandle): dispose
 * takes it out again.
 */
package unnamed;

public final class ObserverRegistration {
    public Object observer;

    public void dispose() {
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = ListOps.minus(SnapshotGlobals.applyObservers, observer);
        }
    }
}
