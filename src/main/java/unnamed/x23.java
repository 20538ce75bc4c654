/*
 * Shipped holder of Material 3's Surface: a draws its content inside one node (shape, colours,
 * elevation and border only matter to drawing).
 */
package unnamed;

public final class x23 {
    private x23() {
    }

    public static void a(Modifier modifier, rg2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        UiEmit.container(composer, modifier, content);
        composer.endRestartGroup();
    }
}
