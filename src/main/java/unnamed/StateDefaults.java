/*
 * Shared state defaults (AppDefaults.defaultState): the set of observers watching the state and
 * whether it is enabled, held as a snapshot state so readers recompose when it changes.
 */
package unnamed;

public final class StateDefaults {
    public MutableObserverSet observers;
    public SnapshotState enabled;
}
