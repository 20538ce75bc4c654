/*
 * Writes the fields of a ThreadWaiter for the future that parks threads on it (the atomic helper
 * of Guava's AbstractFuture): putOwner records the thread that waits.
 */
package unnamed;

public final class ParkHelper {
    public static final ParkHelper helper = new ParkHelper();

    private ParkHelper() {
    }

    public void putOwner(ThreadWaiter waiter, Thread owner) {
        waiter.owner = owner;
    }
}
