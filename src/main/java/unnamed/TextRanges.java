/*
 * Compose's TextRange companion as some text code reads it: unspecified marks an offset not given.
 * A range is packed in a long, start in the high 32 bits and end in the low: ZERO is the empty
 * range at 0, endOf reads a range's end.
 */
package unnamed;

public final class TextRanges {
    public static final int unspecified = -1;
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static int endOf(long range) {
        return (int) (range & 4294967295L);
    }
}
