/*
 * Shipped grab-bag of Material 3 calls: p is MaterialTheme.colorScheme, u MaterialTheme.typography,
 * a IconButton (a clickable node around its content), s the storage icon of empty states; F is
 * resolveDefaults of a TextStyle.
 */
package unnamed;

public final class qm0 {
    private qm0() {
    }

    /** resolveDefaults: a text style for a layout direction; the stand-in's styles hold no direction. */
    public static TextStyle F(TextStyle style, ya1 layoutDirection) {
        return style;
    }

    public static qy p(Composer composer) {
        return (qy) composer.consume(sy.a);
    }

    public static Typography u(Composer composer) {
        return TypographyLocals.current(composer);
    }

    public static void a(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142575476);
        Modifier base = modifier == null ? Modifier.EMPTY : modifier;
        UiEmit.container(composer, base.then(new Modifier.Clickable((defaults & 4) != 0 || enabled, onClick, null)), content);
        composer.endRestartGroup();
    }

    public static Object s() {
        return "Storage";
    }

    public static Object t() {
        return "SystemUpdate";
    }

    /**
     * MotionScheme.value(token): the spring a motion token stands for (fast spatial moves bounce
     * a little and settle quickly, fast effects settle at once).
     */
    public static az2 L(nm1 token, Composer composer) {
        return token == nm1.FastSpatial ? new LineSeriesSpec(0.9f, 1400.0f, null) : new LineSeriesSpec(1.0f, 3800.0f, null);
    }
}
