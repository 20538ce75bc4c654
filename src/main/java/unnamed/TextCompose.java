/*
 * Stands in for Material 3's Text composable (the String and AnnotatedString forms), in its
 * compiled form: text, modifier, colour, font size, weight, family, letter spacing, alignment,
 * line height, overflow, soft wrap, max and min lines, style, then the composer, the changed
 * flags and the defaults mask. Nothing is laid out, so the node it makes carries the text (and
 * whatever its modifier's elements write); the style and sizes only matter to drawing.
 */
package unnamed;

public final class TextCompose {
    private TextCompose() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1969173305);
        UiEmit.text(composer, modifier, text);
        composer.endRestartGroup();
    }

    /** The same call under the name some callers use. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...): the node carries the annotated string's plain text. */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-422393234);
        UiEmit.text(composer, modifier, String.valueOf(text));
        composer.endRestartGroup();
    }
}
