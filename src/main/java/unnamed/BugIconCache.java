/*
 * Modifier helpers of the screens: fillWidth is fillMaxWidth(), a layout-only element.
 */
package unnamed;

import android.graphics.BlendMode;

public final class BugIconCache {
    private BugIconCache() {
    }

    public static Modifier fillWidth(Modifier modifier) {
        return modifier.then(new Modifier.Layout("fillMaxWidth"));
    }

    /** The colour bars' shape: corners rounded by 2 dp (a packed corner radius, see ButtonDefaults.create). */
    public static final long SHAPE = ButtonDefaults.create(2.0f, 0.0f, 2);

    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    public static Modifier modifierOf(Modifier modifier) {
        return fillWidth(modifier);
    }
}
