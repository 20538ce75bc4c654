/*
 * Okio's range check: offset and count must lie within an array of size, else
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
