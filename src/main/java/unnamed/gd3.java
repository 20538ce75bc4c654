/*
 * Compose's TransformedText: the text a field shows (a) after its visual transformation.
 */
package unnamed;

public final class gd3 {
    public jd a;
}
