/*
 * The controller of a drag, which a drag's release (sq1) is given with the dragged state; it is a
 * TransitionState (z10), as Compose's SeekableTransitionState is. It settles under its lock k: d
 * takes the current value of b, and a pending receiver j, if any, gets that value once and is
 * cleared; before taking the lock, its observer h, if any, is told with the reason qe3.e0 and its
 * value g.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class kl2 extends z10 {
    public final SnapshotState b = new SnapshotState(null);
    public Object d;
    public Object g;
    public Observer h;
    public Receiver j;
    public final Mutex k = MutexKt.Mutex(false);

    public kl2(Object initial) {
        super(initial);
    }

    /** Told of a kl2 as it settles: the kl2, the reason and its value. */
    public interface Observer {
        void e(kl2 state, Object reason, Object value);
    }

    /** Gets the value a kl2 settled on. */
    public interface Receiver {
        void j(Object value);
    }
}
