/*
 * The Material colour scheme under the name some composables read it by (through
 * LocalThemeColors.key, the scheme's own local): positive tints what is running or succeeded,
 * neutral what is stopped. ColorScheme is the scheme in force. u draws an outline of a colour over
 * an area of a draw scope, one dp wide.
 */
package unnamed;

public class ThemeColors {
    public long positive = 0xFF6750A4L << 32;
    public long neutral = 0xFF79747EL << 32;

    public static void u(rb1 scope, xx0 color, ox0 node, long topLeft, long size) {
        DrawScope.drawRoundRect(scope, color.a, topLeft, size, 0L, new Stroke(scope.toPx(1.0F), 4.0F, 0, 0, 0), 0);
    }
}
