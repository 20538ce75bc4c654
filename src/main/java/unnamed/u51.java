/*
 * Shipped holder of Compose's drawBehind modifier: E gives the modifier with its draw block, which
 * the stand-in keeps but never calls, since it draws nothing. h0 is an AnnotatedString's text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u51 {
    private u51() {
    }

    public static String h0(jd text) {
        return text.text;
    }

    public static Modifier E(Modifier modifier, Function1 onDraw) {
        return modifier.then(new Modifier.Layout("drawBehind"));
    }
}
