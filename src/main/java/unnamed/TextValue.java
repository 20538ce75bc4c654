/*
 * A text field's value (Compose's TextFieldValue): its text and the selection, start and end packed
 * in a long (TextRanges). The three-argument form is Kotlin's defaults form: mask bit 4 leaves the
 * composition out, which is the only form callers make.
 */
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection, int mask) {
        this.text = text;
        this.selection = selection;
    }
}
