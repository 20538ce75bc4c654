/*
 * Compose's IntOffset on its packed form: x in the high 32 bits, y in the low 32.
 */
package unnamed;

public final class IntOffsetMath {
    private IntOffsetMath() {
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public static long plus(long offset, long other) {
        return pack((int) (offset >> 32) + (int) (other >> 32), (int) offset + (int) other);
    }
}
