/*
 * Compose's Arrangement values: Start (rows) and Top (columns) place children one after another
 * with no gap; spacedBy puts the given gap (dp) between them.
 */
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement(0.0F);
    public static final HorizontalArrangement TOP = new HorizontalArrangement(0.0F);
    public static final VerticalArrangement top = new VerticalArrangement(0.0F);

    private Arrangements() {
    }

    public static HorizontalArrangement spacedBy(float spacing) {
        return new HorizontalArrangement(spacing);
    }
}
