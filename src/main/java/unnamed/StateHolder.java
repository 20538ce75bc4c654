/*
 * What a slot watcher is wired from: the executor it reports on, its two timers, and, once wired,
 * the watcher itself as the event source. Nothing is wired once it is no longer active.
 */
package unnamed;

public final class StateHolder {
    public boolean active = true;
    public mn3 dispatcher;
    public CoroutineHolder timerA;
    public CoroutineHolder timerB;
    public SlotWatcher eventSource;

    public boolean isActive() {
        return active;
    }
}
