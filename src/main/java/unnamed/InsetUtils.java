/*
 * Window insets padding (safeDrawingPadding): layout only here.
 */
package unnamed;

public final class InsetUtils {
    private InsetUtils() {
    }

    public static Modifier applyInsets(Modifier modifier) {
        return modifier.then(new Modifier.Layout("safeDrawingPadding"));
    }
}
