/*
 * State a composition writer saves while it writes a nested group and restores after.
 */
package unnamed;

public final class StoredState {
    public Object value;
}
