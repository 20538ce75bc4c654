/*
 * The Material colour scheme under the name some composables read it by (through
 * LocalThemeColors.key, the scheme's own local): positive tints what is running or succeeded,
 * neutral what is stopped. ColorScheme is the scheme in force. u draws an outline of a colour over
 * an area of a draw scope, one dp wide. The roles a text field's colours come from (primary,
 * onSurface, onSurfaceVariant, error, outline: the light scheme's) are read through
 * FieldColorTokens, and cachedFieldColors keeps the field colours made from this scheme
 * (OverviewNotifier.createColorScheme).
 */
package unnamed;

public class ThemeColors {
    public long positive = 0xFF6750A4L << 32;
    public long neutral = 0xFF79747EL << 32;
    public long primary = 0xFF6750A4L << 32;
    public long onSurface = 0xFF1D1B20L << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;
    public long error = 0xFFB3261EL << 32;
    public long outline = 0xFF79747EL << 32;
    public FieldColors cachedFieldColors;

    public static void u(rb1 scope, xx0 color, ox0 node, long topLeft, long size) {
        DrawScope.drawRoundRect(scope, color.a, topLeft, size, 0L, new Stroke(scope.toPx(1.0F), 4.0F, 0, 0, 0), 0);
    }
}
