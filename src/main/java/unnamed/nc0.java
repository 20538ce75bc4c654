/*
 * Shipped holder of Compose's window inset paddings: J keeps content clear of the navigation bar.
 * o is the nested scroll scope a dispatcher gives while no nested scroll node holds it: none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nc0 {
    public static final Function0<Object> o = () -> null;

    private nc0() {
    }

    public static Modifier J(Modifier modifier) {
        return modifier.then(new Modifier.Layout("navigationBarsPadding"));
    }

    /** Modifier.safeDrawingPadding(): the content stays clear of system bars and cutouts. */
    public static Modifier F(Modifier modifier) {
        return modifier.then(new Modifier.Layout("safeDrawingPadding"));
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier N(Modifier modifier) {
        return modifier.then(new Modifier.Layout("statusBarsPadding"));
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ...): drawn only, so the stand-in just notes the layer. */
    public static Modifier E(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return modifier.then(new Modifier.Layout("graphicsLayer"));
    }
}
