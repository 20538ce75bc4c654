/*
 * Okio's Segment: a piece of a buffer's (ar's) bytes, a its data, read from b up to c_2 (pos and
 * limit); f the next segment of the buffer's ring. d (shared) says another segment reads the same
 * array, e (owner) that this one may append to it. Segments from the pool (SegmentPool) hold
 * SIZE bytes; split, compact and writeTo move bytes between segments as Okio's do.
 */
package unnamed;

public final class ll2 {
    /** The size of a pooled segment's array. */
    public static final int SIZE = 8192;

    /** A split of at least this many bytes shares the array instead of copying it. */
    public static final int SHARE_MINIMUM = 1024;

    public byte[] a;
    public int b;
    public int c_2;
    public ll2 f;
    public boolean d;
    public boolean e;

    /** The segment before this one in its ring (this one when it is alone). */
    public ll2 prev() {
        ll2 prev = this;
        while (prev.f != this) {
            prev = prev.f;
        }
        return prev;
    }

    /** Takes this segment out of its ring; gives the one after it, or null if it was alone. */
    public ll2 pop() {
        ll2 next = f == this ? null : f;
        prev().f = f;
        f = null;
        return next;
    }

    /** Puts segment into the ring right after this one and gives it. */
    public ll2 push(ll2 segment) {
        segment.f = f;
        f = segment;
        return segment;
    }

    /** A segment over the same bytes: both are shared from then on, and the copy owns nothing. */
    public ll2 sharedCopy() {
        d = true;
        ll2 copy = new ll2();
        copy.a = a;
        copy.b = b;
        copy.c_2 = c_2;
        copy.d = true;
        return copy;
    }

    /**
     * Cuts the first byteCount bytes off into a segment of their own, put before this one in the
     * ring, and gives it: large cuts share the array, small ones copy into a pooled segment.
     */
    public ll2 split(int byteCount) {
        if (byteCount <= 0 || byteCount > c_2 - b) {
            throw new IllegalArgumentException("byteCount out of range");
        }
        ll2 prefix;
        if (byteCount >= SHARE_MINIMUM) {
            prefix = sharedCopy();
        } else {
            prefix = SegmentPool.take();
            System.arraycopy(a, b, prefix.a, 0, byteCount);
        }
        prefix.c_2 = prefix.b + byteCount;
        b += byteCount;
        prev().push(prefix);
        return prefix;
    }

    /** Moves this segment's bytes into the one before it when they fit there, and recycles it. */
    public void compact() {
        ll2 prev = prev();
        if (prev == this) {
            throw new IllegalStateException("cannot compact");
        }
        if (!prev.e) {
            return;
        }
        int byteCount = c_2 - b;
        int available = SIZE - prev.c_2 + (prev.d ? 0 : prev.b);
        if (byteCount > available) {
            return;
        }
        writeTo(prev, byteCount);
        pop();
        SegmentPool.recycle(this);
    }

    /** Moves byteCount bytes from this segment to the end of sink, shifting sink's bytes to the front if needed. */
    public void writeTo(ll2 sink, int byteCount) {
        if (!sink.e) {
            throw new IllegalStateException("only owner can write");
        }
        if (sink.c_2 + byteCount > SIZE) {
            if (sink.d || sink.c_2 + byteCount - sink.b > SIZE) {
                throw new IllegalArgumentException("no room for " + byteCount + " bytes");
            }
            System.arraycopy(sink.a, sink.b, sink.a, 0, sink.c_2 - sink.b);
            sink.c_2 -= sink.b;
            sink.b = 0;
        }
        System.arraycopy(a, b, sink.a, sink.c_2, byteCount);
        sink.c_2 += byteCount;
        b += byteCount;
    }
}
