/*
 * Stands in for Material 3's ColorScheme, with the roles the app's composables read: a primary,
 * h outlineVariant, q an allowed green, s onSurfaceVariant, w error, f surface, i outline, and the
 * navigation items' roles (ARGB as Compose's packed colour longs). Nothing
 * is drawn here, so the values only travel to the nodes that would paint them.
 */
package unnamed;

public final class qy {
    public final long a;
    /** outlineVariant, the same in every scheme the app builds. */
    public final long h = 0xFFCAC4D0L << 32;
    /** q, the colour of what is allowed (Capabilities.CapabilityRow), a green the same in every scheme. */
    public final long q = 0xFF2E7D32L << 32;
    public final long s;
    public final long w;

    public qy(long a, long s, long w) {
        this.a = a;
        this.s = s;
        this.w = w;
    }

    /** surface and outline, which the shell screen's bars and cards take. */
    public final long f = 0xFFFEF7FFL << 32;
    public final long i = 0xFF79747EL << 32;

    /** onSecondaryContainer, onSurface, secondaryContainer, onSurfaceVariant (navigation items) and surfaceContainer. */
    public final long c = 0xFF1D192BL << 32;
    public final long k = 0xFF1D1B20L << 32;
    public final long b = 0xFFE8DEF8L << 32;
    public final long l = 0xFF49454FL << 32;
    public final long o = 0xFFF3EDF7L << 32;

    /** The navigation rail items' default colours, made once from this scheme (see ComposeBlock). */
    public lr1 c0;
}
