/*
 * The colours of the app's scheme its cards pick by role: muted text (onSurfaceVariant), errors,
 * body text (onSurface) and the accent (primary) that section labels take. ColorLocals.LOCAL
 * provides it; nothing is drawn, so they are only values (ARGB in a long, as Compose's Color), the
 * roles of the scheme (ThemeColors) under the names those cards read.
 */
package unnamed;

public final class ColorScheme extends ThemeColors {
    public long mutedColor = onSurfaceVariant;
    public long errorColor = error;
    public long textColor = onSurface;
    public long accent = primary;
    /** A tooltip's container and content colors (inverse surface and inverse on-surface). */
    public long containerColor = 0xFF322F35L << 32;
    public long contentColor = 0xFFF5EFF7L << 32;
}
