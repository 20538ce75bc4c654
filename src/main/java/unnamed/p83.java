/*
 * Compose's TextFieldValue: a text field's text (a) and its selection (b, a packed TextRange from
 * ol0.g); defaults marks the arguments left at their defaults.
 */
package unnamed;

public final class p83 {
    public final String a;
    public final long b;

    public p83(String text, long selection, int defaults) {
        this.a = text;
        this.b = selection;
    }
}
