/*
 * Static helpers that pack two floats into one long and lazily build and cache a 24-by-24 timer
 * vector icon. Others parse decimal text into unsigned 32-bit and 64-bit wrappers, rejecting
 * overflow, and XOR a cursor's byte ranges with a repeating key. The only shared state is the icon
 * cache.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Icon and parsing helpers.
 */
public abstract class IconUtils {

    /**
     * Null until timerIcon first runs; after that the cached instance is returned without
     * rebuilding.
     */
    public static c11 cachedTimerIcon;

    /**
     * The high 32 bits hold the raw bits of a and the low 32 bits those of b; the mask stops a
     * negative int for b from sign-extending over a's half. Example: a = 1.0f, b = -0.0f gives
     * 0x3F80000080000000.
     */
    public static final long packFloatPair(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32)
             | ((Float.floatToRawIntBits(b)) & 0xFFFFFFFFL);
    }

    public static final c11 timerIcon() {
        c11 cached = cachedTimerIcon;
        if (cached != null) return cached;

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Timer",
                24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);

        int fillColor = ColorDefaults.DEFAULT;
        ny2 solidColor = new ny2(ly.b);
        ay0 pb = new ay0((byte) 1);

        // Timer top button
        pb.j(15.0f, 1.0f);
        pb.f(9.0f);
        pb.p(2.0f);
        pb.g(6.0f);
        pb.o(1.0f);
        pb.c();

        // Timer stem
        pb.j(11.0f, 14.0f);
        pb.g(2.0f);
        pb.o(8.0f);
        pb.g(-2.0f);
        pb.o(14.0f);
        pb.c();

        // Timer circle
        pb.j(19.03f, 7.39f);
        pb.i(1.42f, -1.42f);
        pb.e(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
        pb.i(-1.42f, 1.42f);
        pb.d(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
        pb.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        pb.m(4.02f, 9.0f, 9.0f, 9.0f);
        pb.m(9.0f, -4.03f, 9.0f, -9.0f);
        pb.d(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
        pb.c();

        // Timer inner circle
        pb.j(12.0f, 20.0f);
        pb.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
        pb.m(3.13f, -7.0f, 7.0f, -7.0f);
        pb.m(7.0f, 3.13f, 7.0f, 7.0f);
        pb.l(15.87f, 20.0f, 12.0f, 20.0f);
        pb.c();

        // All four subpaths go into one path builder, so they are added as a single path with
        // solidColor.
        ImageVectorBuilder.addPath(builder, pb.a, 0, solidColor);

        c11 result = builder.build();
        cachedTimerIcon = result;
        return result;
    }

    /**
     * Returns null for empty text, a lone "+", a leading sign other than "+", or any non-digit;
     * Character.digit also accepts non-ASCII decimal digits.
     */
    public static final kf3 parseUnsignedInt(String s) {
        qe3.X(10);
        int len = s.length();
        if (len == 0) return null;
        int start = 0;
        char first = s.charAt(0);
        if (first < '0') {
            if (len == 1 || first != '+') return null;
            start = 1;
        }
        int limit = 119304647;
        int result = 0;
        for (int i = start; i < len; i++) {
            char ch = s.charAt(i);
            int digit = Character.digit((int) ch, 10);
            if (digit < 0) return null;
            // The first bound is a cheap preliminary check. Once result passes it, the limit
            // switches to 429496729; 429496729 × 10 = 4294967290 still fits in unsigned 32 bits,
            // so anything larger would overflow on the multiply. Passing the bound again after the
            // switch is rejected.
            if (Integer.compareUnsigned(result, limit) > 0) {
                if (limit != 119304647) return null;
                limit = 429496729;
                if (Integer.compareUnsigned(result, 429496729) > 0) return null;
            }
            int prev = result * 10;
            result = prev + digit;
            // Catches wrap-around from adding the digit: "4294967296" reaches prev = 4294967290,
            // and adding 6 wraps to 0, which compares below prev, so null is returned.
            if (Integer.compareUnsigned(result, prev) < 0) return null;
        }
        kf3 uint = new kf3();
        uint.d = result;
        VarHandle.storeStoreFence();
        return uint;
    }

    public static final ColorUtils parseUnsignedLong(String s) {
        s.getClass();
        qe3.X(10);
        int len = s.length();
        if (len == 0) return null;
        int start = 0;
        char first = s.charAt(0);
        if (first < '0') {
            if (len == 1 || first != '+') return null;
            start = 1;
        }
        long limit = 512409557603043100L;
        long result = 0L;
        for (int i = start; i < len; i++) {
            char ch = s.charAt(i);
            int digit = Character.digit((int) ch, 10);
            if (digit < 0) return null;
            // Same two-step bound as parseUnsignedInt; 1844674407370955161 × 10 =
            // 18446744073709551610, the largest multiple of ten within unsigned 64 bits.
            if (Long.compareUnsigned(result, limit) > 0) {
                if (limit != 512409557603043100L) return null;
                limit = 1844674407370955161L;
                if (Long.compareUnsigned(result, 1844674407370955161L) > 0) return null;
            }
            long prev = result * 10L;
            result = (digit & 0xFFFFFFFFL) + prev;
            if (Long.compareUnsigned(result, prev) < 0) return null;
        }
        ColorUtils ulong = new ColorUtils();
        ulong.value = result;
        VarHandle.storeStoreFence();
        return ulong;
    }

    // XORs every byte under the cursor with the repeating key
    public static void xorBytes(BufferCursor cursor, byte[] key) {
        cursor.getClass();
        key.getClass();
        // idx carries over between segments, so the key keeps cycling across them: a 3-byte key
        // over segments of 4 and 2 bytes uses key indices 0,1,2,0 then 1,2. The key must be
        // non-empty once any byte is processed, because idx % 0 throws ArithmeticException.
        int idx = 0;
        long pos;
        do {
            byte[] data = cursor.data;
            int start = cursor.start;
            int end = cursor.end;
            if (data != null) {
                for (int i = start; i < end; i++) {
                    int ki = idx % key.length;
                    data[i] ^= key[ki];
                    idx = ki + 1;
                }
            }
            long offset = cursor.offset;
            ar buf = cursor.buffer;
            buf.getClass();
            // When the cursor offset equals buf.e, "no more bytes" is reported through
            // ErrorReporter.fail and the method stops.
            if (offset == buf.e) {
                ErrorReporter.fail("no more bytes");
                return;
            }
            offset = cursor.offset;
            // An offset of -1 means no segment has been read yet, so seeking starts at 0.
            // Otherwise the next position is just past the segment that was processed. The loop
            // ends when seek returns -1.
            long newPos = offset == -1L ? 0L : offset + (cursor.end - cursor.start);
            pos = cursor.seek(newPos);
        } while (pos != -1L);
    }
}
