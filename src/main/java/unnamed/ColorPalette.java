/*
 * The empty Modifier (the companion, Modifier.EMPTY) under the type some cards start their chains
 * from: it adds nothing, so a chain started here is the other chain alone. DEFAULT is the same
 * empty modifier.
 */
package unnamed;

public class ColorPalette implements Modifier {
    public static final ColorPalette INSTANCE = new ColorPalette();

    @Override
    public Modifier then(Modifier other) {
        return Modifier.EMPTY.then(other);
    }

    /** The empty modifier chain, under the name Modifier's companion is read by. */
    public static final ColorPalette base = INSTANCE;

    /** The empty modifier under the name other cards read it by. */
    public static final Modifier DEFAULT = Modifier.EMPTY;

    /** The empty modifier chain under the name some blocks start from. */
    public static final ColorPalette BASE = INSTANCE;
}
