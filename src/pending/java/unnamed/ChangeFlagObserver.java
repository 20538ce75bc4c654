/*
 * Latches changed to true when notified with exactly the watched object, compared by reference;
 * nothing in this class ever resets it.
 */
package unnamed;

public final class ChangeFlagObserver implements ko2 {
    public boolean changed;
    public er2 watched;

    @Override
    public final void a(jo2 receiver, Object obj) {
        if (obj == this.watched) {
            this.changed = true;
        }
    }
}
