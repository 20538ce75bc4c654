/*
 * Compose's OffsetMapping: maps an offset in the text a field shows (after its visual
 * transformation) back to the offset in the field's own text.
 */
package unnamed;

public interface sv1 {
    int transformedToOriginal(int offset);
}
