/*
 * Shipped holder of the app's colour constants: f is the card container colour,
 * c white; c(alpha, colour) gives a colour another alpha.
 */
package unnamed;

public final class ly {
    public static final long f = 0xFFF3EDF7L << 32;

    private ly() {
    }

    public static final long b = 0xFF000000L << 32;

    /** White, the shell's toolbar icons and title. */
    public static final long c = 0xFFFFFFFFL << 32;

    /** Color.copy(alpha): the colour with another alpha. */
    public static long c(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
