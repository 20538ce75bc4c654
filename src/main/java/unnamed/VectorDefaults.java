/*
 * Compose's vector defaults: the default fill type (PathFillType.NonZero, 0).
 */
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int defaultFill = fillType;

    private VectorDefaults() {
    }
}
