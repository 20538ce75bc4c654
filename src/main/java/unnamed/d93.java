/*
 * Compose's TextLayoutResult under its short name: the laid-out text a selection handle stands on.
 * Nothing is measured in the stand-in, so it carries no positions (hl0.D places every offset at 0);
 * it keeps its input (a), paragraphs (b) and size (c).
 */
package unnamed;

public final class d93 {
    /** The input the text was laid out from. */
    public final c93 a;
    /** The laid-out paragraphs. */
    public final cn1 b;
    /** The size (packed width and height ints). */
    public final long c;

    public d93(c93 input, cn1 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }
}
