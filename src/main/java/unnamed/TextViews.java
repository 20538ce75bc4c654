/*
 * Material 3's Text under the name the network cards call it by (Texts.text).
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /**
     * Hands every argument, including the changed flags and the defaults mask, to Texts.text
     * unchanged; that call forwards them in turn to TextCompose.text.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The composer and masks go through untouched, so the callee reads exactly the flags the
        // caller set.
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
