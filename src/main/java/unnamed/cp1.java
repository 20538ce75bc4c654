/*
 * A mutator mutex: lets one mutation run at a time. a holds the running mutation; a(m) makes m the
 * running one, cancelling the one before it, unless that one has a higher priority (then m is
 * refused with a CancellationException). b is the lock the mutations run under, so a new one waits
 * for the cancelled one to leave.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class cp1 {
    public final AtomicReference<ap1> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);

    public void a(ap1 mutator) {
        while (true) {
            ap1 previous = a.get();
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (a.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    previous.b.cancel(null);
                }
                return;
            }
        }
    }
}
