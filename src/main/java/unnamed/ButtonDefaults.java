/*
 * Modifier helpers of the cards: padding (dp on every side), a layout-only element; the content
 * paddings of lazy lists: o is PaddingValues(horizontal, vertical) with its defaults (bit 0 of the
 * mask: horizontal 0), p is PaddingValues(all); withPadding (horizontal and vertical) and
 * withMinSize (a least size) are layout-only too.
 * Corner radius helpers on the packed form Compose uses (x in the high 32 bits, y in the low 32,
 * each as float bits): create packs a radius, sameBits compares two, bitsToString prints one.
 */
package unnamed;

public final class ButtonDefaults {
    /** The share path field's label (ActionRow). */
    public static final ComposableLambda label = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiEmit.text((Composer) composer, Modifier.EMPTY, uk0.N(com.raldevex.truectrl.R.string.dataset_path, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    });
    /** The share path field's supporting text while the path can't be edited (ActionRow). */
    public static final ComposableLambda subtitle = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiEmit.text((Composer) composer, Modifier.EMPTY, uk0.N(com.raldevex.truectrl.R.string.share_path_locked, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    });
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

    public static PaddingValues o(float horizontal, float vertical, int mask) {
        float start = (mask & 1) != 0 ? 0.0f : horizontal;
        return new PaddingValues(start, vertical, start, vertical);
    }

    public static PaddingValues p(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** padding(start, top, end, bottom) in dp (LayoutUtils.paddingDefault). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutUtils.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** The mark a selected entry card carries. */
    public static final IconVector selectedMarker = new IconVector("CheckCircle");
}
