/*
 * Shipped holder of the app's colour constants: f is the card container colour,
 * c white; c(alpha, colour) is Color.copy(alpha). b(colour, space) converts a colour to a space
 * (colours are all sRGB here, so it is kept); h, g, e and d read red, green, blue and alpha.
 */
package unnamed;

public final class ly {
    public static final long f = 0xFFF3EDF7L << 32;

    /** The packed colour a boxed Color carries. */
    public final long a;

    public ly(long a) {
        this.a = a;
    }

    public static final long b = 0xFF000000L << 32;

    /** White, the shell's toolbar icons and title. */
    public static final long c = 0xFFFFFFFFL << 32;

    /** Color.Unspecified (0 here): a colour that leaves the style's own in place. */
    public static final long g = 0L;

    /** Color.copy(alpha): the colour with the given alpha (packed ARGB in the high 32 bits). */
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFF00000000L) | (a << 56) | (color & 0xFFFFFFFFL);
    }

    public static long b(long color, vy space) {
        return color;
    }

    public static float h(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    public static float e(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }
}
