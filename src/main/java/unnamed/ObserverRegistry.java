/*
 * A lifecycle's registered observers and listeners (MutableObserverSet): removeObserver and
 * removeListener take one out.
 */
package unnamed;

public final class ObserverRegistry {
    public final MutableObserverSet observers = new MutableObserverSet();

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void removeListener(Object listener) {
        observers.remove(listener);
    }
}
