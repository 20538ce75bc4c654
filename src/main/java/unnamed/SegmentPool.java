/*
 * Okio's SegmentPool: keeps up to 64 KiB of emptied segments (ll2) for reuse, so buffers (ar) do
 * not allocate an 8192-byte array for every segment. Shared segments and segments that own no
 * array of their own are never kept.
 */
package unnamed;

public final class SegmentPool {
    /** The most bytes the pool keeps. */
    public static final long MAX_SIZE = 64 * 1024;

    private static ll2 next;
    private static long byteCount;

    private SegmentPool() {
    }

    /** A pooled segment, or a new one, empty and owning its array. */
    public static synchronized ll2 take() {
        ll2 segment = next;
        if (segment == null) {
            segment = new ll2();
            segment.a = new byte[ll2.SIZE];
            segment.e = true;
            return segment;
        }
        next = segment.f;
        segment.f = null;
        byteCount -= ll2.SIZE;
        return segment;
    }

    /** Keeps segment (out of any ring) for reuse while the pool has room. */
    public static synchronized void recycle(ll2 segment) {
        if (segment.d || !segment.e || byteCount + ll2.SIZE > MAX_SIZE) {
            return;
        }
        segment.b = 0;
        segment.c_2 = 0;
        segment.f = next;
        next = segment;
        byteCount += ll2.SIZE;
    }
}
