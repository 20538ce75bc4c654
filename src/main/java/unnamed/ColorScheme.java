/*
 * The two colours of the app's scheme its cards pick by role: muted text (onSurfaceVariant) and
 * errors. ColorLocals.LOCAL provides it; nothing is drawn, so they are only values (ARGB in a long,
 * as Compose's Color).
 */
package unnamed;

public final class ColorScheme {
    public long mutedColor = 0xFF49454FL << 32;
    public long errorColor = 0xFFB3261EL << 32;
}
