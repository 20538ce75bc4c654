/*
 * Shipped grab-bag of layout helpers (and format, a number rounded to an int): transform maps a rectangle given in window coordinates (as
 * the source coordinates see their window) into the target coordinates, corner by corner;
 * springSpec is Compose's spring(): a spring spec whose parameters flagged in defaults (bit 1 the
 * damping ratio, bit 2 the stiffness, bit 4 the visibility threshold) take the defaults 1, 1500
 * and none.
 */
package unnamed;

public final class NumberFormatter {
    /** Kotlin's roundToInt, as the CPU load figure shows its percentage. */
    public static int format(double value) {
        return (int) Math.round(value);
    }

    private NumberFormatter() {
    }

    public static Rect4f transform(Rect4f bounds, LayoutCoordinates source, LayoutCoordinates target) {
        long topLeft = target.fromWindow(pack(bounds.left, bounds.top));
        long bottomRight = target.fromWindow(pack(bounds.right, bounds.bottom));
        return new Rect4f(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static LineSeriesSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new LineSeriesSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * AndroidX's bundleOf: a Bundle holding each pair's second value under its first (a String
     * key), put by the value's type.
     */
    public static android.os.Bundle bundleOf(DateNameValue... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (DateNameValue pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** LaunchedEffect(key) { block }: hands on to Effects.launchedEffect. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** createCompositionCoroutineScope, for the caller to remember (Effects.createScope). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }
}
