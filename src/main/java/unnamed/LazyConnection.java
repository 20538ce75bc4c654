/*
 * A connection opened on first use: state tells whether it has been opened, getValue opens it
 * through opener the first time.
 */
package unnamed;


import kotlin.jvm.functions.Function0;

public final class LazyConnection {
    public final Function0<?> opener;
    public LazyState state = LazyState.UNINITIALIZED;
    public Object value;

    public LazyConnection(Function0<?> opener) {
        this.opener = opener;
    }

    public synchronized Object getValue() {
        if (state == LazyState.UNINITIALIZED) {
            value = opener.invoke();
            state = LazyState.INITIALIZED;
        }
        return value;
    }
}
