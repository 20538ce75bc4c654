/*
 * A content reference paired with the state saved for it.
 */
package unnamed;

public final class KeyedState {
    public final Object key;
    public final Object state;

    public KeyedState(Object key, Object state) {
        this.key = key;
        this.state = state;
    }
}
