/*
 * Keeps bit flags in an atomic integer that any thread can test and add to.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements ValueHolder {
    public final nk flags = new nk(0);

    public final boolean hasFlag(int i) {
        return (flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int i2;
        do {
            atomicInteger = flags;
            i2 = atomicInteger.get();
            // Stops as soon as any bit of i is already set. Otherwise it retries the
            // compare-and-set until i is ORed in without losing another thread's update.
            if ((i2 & i) != 0) break;
        } while (!atomicInteger.compareAndSet(i2, i2 | i));
    }
}
