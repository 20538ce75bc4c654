/*
 * Keeps a chain of ih1 segments in _cur$volatile and swaps the current one by compare-and-swap, so
 * callers take no lock. a adds a Runnable and c takes an element; when the current segment cannot
 * serve, either method moves the shared field to current.c() and retries.
 */
package unnamed;

import sun.misc.Unsafe;

public class gh1 {
    public static final long a;
    private volatile Object _cur$volatile = new ih1(8, false);

    static {
        try {
            a = gk.a.objectFieldOffset(gh1.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean a(Runnable runnable) {
        while (true) {
            Unsafe unsafe = gk.a;
            long offset = gh1.a;
            ih1 current = (ih1) unsafe.getObjectVolatile(this, offset);
            int result = current.a(runnable);
            if (result == 0) {
                return true;
            }
            // Result 2 returns false; any result other than 0, 1 or 2 rereads the field and tries
            // again.
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            // The current segment is frozen: move on to its successor.
            unsafe.compareAndSwapObject(this, offset, current, current.c());
        }
    }

    public final int b() {
        ih1 current = (ih1) gk.a.getObjectVolatile(this, a);
        current.getClass();
        long state = gk.a.getLongVolatile(current, ih1.g);
        // The count is the upper 30-bit field minus the lower one, masked to 30 bits so that
        // wrap-around works: a low of 0x3ffffffe and a high of 1 give 3.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object c() {
        while (true) {
            ih1 current = (ih1) gk.a.getObjectVolatile(this, a);
            Object element = current.d();
            if (element != ih1.e) {
                return element;
            }
            ih1 next = current.c();
            // A failed swap means another thread already moved the field; the loop rereads it in
            // either case.
            gk.a.compareAndSwapObject(this, a, current, next);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
