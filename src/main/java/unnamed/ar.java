/*
 * Okio's Buffer: its bytes in a ring of segments (ll2) starting at d, e of them in all (size);
 * of makes one holding given bytes, t reads text out of it (readString).
 */
package unnamed;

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
}
