/*
 * The observers of derived-state calculations on this thread (Compose's derivedStateObservers):
 * RefCounters, each told (increment) when a calculation starts and (decrement) when it ends.
 */
package unnamed;

public final class Scopes {
    private static final ThreadLocal<ItemArray> OBSERVERS = ThreadLocal.withInitial(ItemArray::new);

    private Scopes() {
    }

    public static ItemArray current() {
        return OBSERVERS.get();
    }
}
