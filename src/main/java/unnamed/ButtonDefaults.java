/*
 * Modifier helpers of the cards: padding (dp on every side, or horizontal and vertical) and a
 * least size, layout-only elements.
 * Corner radius helpers on the packed form Compose uses (x in the high 32 bits, y in the low 32,
 * each as float bits): create packs a radius, sameBits compares two, bitsToString prints one.
 */
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifier.Layout("padding", all));
    }

    /** defaultMinSize(minWidth, minHeight) in dp; bit 1 of defaults leaves minWidth out. */
    public static Modifier withMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return modifier.then(new Modifier.Layout("defaultMinSize", (defaults & 1) != 0 ? 0.0f : minWidth, minHeight));
    }

    /** padding(horizontal, vertical) in dp. */
    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier.Layout("padding", horizontal, vertical));
    }

    /** Bit 2 of defaults leaves y out, so it takes x (a circular radius). */
    public static long create(float x, float y, int defaults) {
        if ((defaults & 2) != 0) {
            y = x;
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static boolean sameBits(long first, long second) {
        return first == second;
    }

    public static String bitsToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormat.format(x) + ')';
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ')';
    }
}
