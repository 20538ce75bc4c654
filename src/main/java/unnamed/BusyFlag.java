/*
 * Says whether a job is busy; ResetBusyTask clears it.
 */
package unnamed;

public final class BusyFlag {
    public volatile boolean busy;

    public boolean isBusy() {
        return busy;
    }
}
