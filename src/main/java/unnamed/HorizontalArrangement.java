/*
 * Stands in for Compose's Arrangement: how a row or column spaces its children, here only the gap
 * between them (dp), since nothing is laid out. Arrangements holds the ones callers use. spacing()
 * is that gap as Arrangement.spacing reads it.
 */
package unnamed;

public class HorizontalArrangement {
    public final float spacing;

    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }
}
