/*
 * The default fill type of a vector path (Compose's PathFillType.NonZero).
 */
package unnamed;

public final class ColorDefaults {
    public static final int defaultFillType = 0;
    public static final int DEFAULT = defaultFillType;

    private ColorDefaults() {
    }
}
