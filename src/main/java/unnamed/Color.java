/*
 * Compose's Color on the packed form (an sRGB ARGB value in the high 32 bits): BLACK, and
 * withAlpha, which gives a colour with another alpha; format prints one.
 */
package unnamed;


public final class Color {
    public static final long BLACK = BugIconCache.colorOf(0xff000000L);
    /** The hash of a colour's companion, which the value class's hashing reads first. */
    public static final int HASH_SEED = 0;
    public static final int sentinel = HASH_SEED;

    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        int argb = BugIconCache.toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return BugIconCache.colorOf((argb & 0x00ffffffL) | ((long) a << 24));
    }

    /** Black, as icon paths are filled. */
    public static final long b = BLACK;

    public static final long Black = BLACK;

    /** Fully transparent (a text field's container). */
    public static final long TRANSPARENT = BugIconCache.colorOf(0x00000000L);

    /** A colour as an object. */
    public static Colors3 box(long color) {
        return new Colors3(color);
    }

    /** box, under the name some helpers use. */
    public static Colors3 of(long color) {
        return box(color);
    }

    /** The default shadow colour, black. */
    public static final long shadowColor = BLACK;

    /** The alpha of a colour, from 0 to 1. */
    public static float alpha(long color) {
        return (BugIconCache.toArgb(color) >>> 24) / 255.0f;
    }

    /** The colour with the given alpha (withAlpha). */
    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color's toString: its ARGB value in hex. */
    public static String format(long color) {
        return "Color(0x" + Integer.toHexString(BugIconCache.toArgb(color)) + ")";
    }

    /** The colour the inner bounds of a layout are outlined in (red). */
    public static final long outlineColor = BugIconCache.colorOf(0xffff0000L);
}
