/*
 * Shipped name of Compose's TextAnnotatedStringNode.TextSubstitutionValue: a text node's original
 * text (a), the text shown in its place (b, a translation), whether the substitution is shown (c)
 * and the layout cache for the substituted text (d).
 */
package unnamed;

public final class b63 {
    public jd a;
    public jd b;
    public boolean c;
    public en1 d;
}
