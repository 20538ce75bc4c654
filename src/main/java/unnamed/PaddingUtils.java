/*
 * Compose's padding modifier (start, top, end, bottom; defaults mask) under the name some
 * composable lambdas call it by (LayoutHelpers.padding).
 */
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom, mask);
    }
}
