/*
 * Latches changed to true when notified with exactly the watched object, compared by reference;
 * nothing in this class ever resets it.
 */
package unnamed;

public final class ChangeFlagObserver {
    /** The composition local screens read the app's navigator from (NavigatorLocal). */
    public static final CompositionLocal a = NavigatorLocal.LOCAL;

    public boolean changed;
    public Object watched;

    public final void a(Object receiver, Object obj) {
        if (obj == this.watched) {
            this.changed = true;
        }
    }
}
