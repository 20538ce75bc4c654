/*
 * A count that goes up each time the settings are applied again; it lives in a snapshot state, so
 * what reads it recomposes when it changes.
 */
package unnamed;

public final class RefreshCounter {
    public final SnapshotState value = new SnapshotState(0);

    public int count() {
        return (Integer) value.getValue();
    }

    public void setCount(int count) {
        value.setValue(count);
    }
}
