/*
 * Okio's Buffer: its bytes in a ring of segments (ll2) starting at d, e of them in all (size);
 * of makes one holding given bytes, t reads text out of it (readString). e(pos) reads one byte
 * (getByte), w skips bytes (skip), d(source, n) moves n bytes out of another buffer (write: whole
 * segments change rings, a partial one is split, small ones are compacted), readByteArray takes
 * bytes out. Emptied segments go back to the SegmentPool.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class ar {
    public ll2 d;
    public long e;

    /** A buffer holding bytes, in one segment. */
    public static ar of(byte[] bytes) {
        ll2 segment = new ll2();
        segment.a = bytes;
        segment.c_2 = bytes.length;
        segment.f = segment;
        ar buffer = new ar();
        buffer.d = bytes.length == 0 ? null : segment;
        buffer.e = bytes.length;
        return buffer;
    }

    /** readString: the next byteCount bytes (at most all it holds) as text, taken out of it. */
    public String t(long byteCount, Charset charset) {
        byte[] out = new byte[(int) Math.min(byteCount, e)];
        int n = 0;
        while (n < out.length) {
            ll2 head = d;
            int take = Math.min(head.c_2 - head.b, out.length - n);
            System.arraycopy(head.a, head.b, out, n, take);
            head.b += take;
            n += take;
            e -= take;
            if (head.b == head.c_2) {
                // An emptied segment leaves the ring.
                ll2 tail = head;
                while (tail.f != head) {
                    tail = tail.f;
                }
                tail.f = head.f;
                d = head.f == head ? null : head.f;
            }
        }
        return new String(out, charset);
    }

    /** getByte: the byte at index pos. */
    public byte e(long pos) {
        if (pos < 0L || pos >= e) {
            throw new ArrayIndexOutOfBoundsException("size=" + e + " offset=" + pos + " byteCount=1");
        }
        ll2 segment = d;
        while (pos >= segment.c_2 - segment.b) {
            pos -= segment.c_2 - segment.b;
            segment = segment.f;
        }
        return segment.a[(int) (segment.b + pos)];
    }

    /** skip: drops the next byteCount bytes; EOFException if it holds fewer. */
    public void w(long byteCount) {
        while (byteCount > 0L) {
            ll2 head = d;
            if (head == null) {
                throw unchecked(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, head.c_2 - head.b);
            e -= toSkip;
            byteCount -= toSkip;
            head.b += toSkip;
            if (head.b == head.c_2) {
                d = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    /**
     * write: moves the first byteCount bytes of source to the end of this buffer. Whole segments
     * move over; a partial head segment is appended to this buffer's tail when it fits there, or
     * split off; a moved segment that fits into the tail before it is compacted into it.
     */
    public void d(ar source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0L || byteCount > source.e) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.e + " byteCount=" + byteCount);
        }
        while (byteCount > 0L) {
            ll2 sourceHead = source.d;
            if (byteCount < sourceHead.c_2 - sourceHead.b) {
                ll2 tail = d == null ? null : d.prev();
                if (tail != null && tail.e && byteCount + tail.c_2 - (tail.d ? 0 : tail.b) <= ll2.SIZE) {
                    sourceHead.writeTo(tail, (int) byteCount);
                    source.e -= byteCount;
                    e += byteCount;
                    return;
                }
                source.d = sourceHead.split((int) byteCount);
            }
            ll2 moving = source.d;
            long moved = moving.c_2 - moving.b;
            source.d = moving.pop();
            if (d == null) {
                d = moving;
                moving.f = moving;
            } else {
                d.prev().push(moving).compact();
            }
            source.e -= moved;
            e += moved;
            byteCount -= moved;
        }
    }

    /** readByteArray: takes the next byteCount bytes out; EOFException if it holds fewer. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0L || byteCount > e) {
            throw unchecked(new EOFException());
        }
        byte[] out = new byte[(int) byteCount];
        int n = 0;
        ll2 segment = d;
        while (n < out.length) {
            int take = Math.min(segment.c_2 - segment.b, out.length - n);
            System.arraycopy(segment.a, segment.b, out, n, take);
            n += take;
            segment = segment.f;
        }
        w(byteCount);
        return out;
    }

    // Throws a checked exception (EOFException, as Okio's Kotlin does) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
