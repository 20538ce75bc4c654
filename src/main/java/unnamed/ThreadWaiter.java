/*
 * Node for a chain of waiting threads; the no-argument constructor records the creating thread as
 * owner.
 */
package unnamed;

public final class ThreadWaiter {
    public volatile Thread owner;
    public volatile ThreadWaiter next;

    public ThreadWaiter() {
        ParkHelper.helper.putOwner(this, Thread.currentThread());
    }

    // leaves the owner unset
    public ThreadWaiter(int i) {}

    public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);
}
