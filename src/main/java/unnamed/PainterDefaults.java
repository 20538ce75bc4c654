/*
 * A Column's default arrangement: its children from the top (Arrangements.TOP).
 */
package unnamed;

public final class PainterDefaults {
    public static final HorizontalArrangement top = Arrangements.TOP;

    private PainterDefaults() {
    }
}
