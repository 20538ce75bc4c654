/*
 * Shipped holder of Material 3's LocalTypography (TypographyKt); its one field is the same local
 * as TypographyLocals.LOCAL.
 */
package unnamed;

public final class cf3 {
    public static final CompositionLocal a = TypographyLocals.LOCAL;

    private cf3() {
    }
}
