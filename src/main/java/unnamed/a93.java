/*
 * Shipped holder of Material 3's Text composable (TextKt); b is Text(String, ...) in its compiled
 * form, which TextCompose.text implements.
 */
package unnamed;

public final class a93 {
    private a93() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextCompose.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
