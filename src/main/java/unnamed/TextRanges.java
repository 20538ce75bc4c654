/*
 * Compose's TextRange companion as some text code reads it: unspecified marks an offset not given.
 */
package unnamed;

public final class TextRanges {
    public static final int unspecified = -1;

    private TextRanges() {
    }
}
