/*
 * Material 3's Icon under the name some composable lambdas call it by (IconViews.icon).
 */
package unnamed;

public final class IconCompose {
    private IconCompose() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
