/*
 * The colours of the app's scheme its cards pick by role: muted text (onSurfaceVariant), errors,
 * body text (onSurface) and the accent (primary) that section labels take. ColorLocals.LOCAL
 * provides it; nothing is drawn, so they are only values (ARGB in a long, as Compose's Color).
 */
package unnamed;

public final class ColorScheme extends ThemeColors {
    public long mutedColor = 0xFF49454FL << 32;
    public long errorColor = 0xFFB3261EL << 32;
    public long textColor = 0xFF1D1B20L << 32;
    public long accent = 0xFF6750A4L << 32;
    /** A tooltip's container and content colors (inverse surface and inverse on-surface). */
    public long containerColor = 0xFF322F35L << 32;
    public long contentColor = 0xFFF5EFF7L << 32;
}
