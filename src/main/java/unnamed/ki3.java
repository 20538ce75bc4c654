/*
 * OkHttp's readBomAsCharset over a buffer (ar): s takes a UTF-8 or UTF-16 byte order mark off the
 * front of the buffer and gives its charset, or gives fallback when there is none. a is OkHttp's
 * EMPTY_BYTE_ARRAY.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ki3 {
    public static final byte[] a = new byte[0];

    private ki3() {
    }

    public static Charset s(ar source, Charset fallback) {
        ll2 head = source.d;
        if (head == null) {
            return fallback;
        }
        byte[] data = head.a;
        int at = head.b;
        int held = head.c_2 - at;
        if (held >= 3 && data[at] == (byte) 0xEF && data[at + 1] == (byte) 0xBB && data[at + 2] == (byte) 0xBF) {
            skip(source, head, 3);
            return StandardCharsets.UTF_8;
        }
        if (held >= 2 && data[at] == (byte) 0xFE && data[at + 1] == (byte) 0xFF) {
            skip(source, head, 2);
            return StandardCharsets.UTF_16BE;
        }
        if (held >= 2 && data[at] == (byte) 0xFF && data[at + 1] == (byte) 0xFE) {
            skip(source, head, 2);
            return StandardCharsets.UTF_16LE;
        }
        return fallback;
    }

    private static void skip(ar source, ll2 head, int count) {
        head.b += count;
        source.e -= count;
    }
}
