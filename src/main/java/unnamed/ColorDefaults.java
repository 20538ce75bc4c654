/*
 * The default fill type of a vector path (Compose's PathFillType.NonZero).
 */
package unnamed;

public final class ColorDefaults {
    public static final int defaultFillType = 0;

    private ColorDefaults() {
    }
}
