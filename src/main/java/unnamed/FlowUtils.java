/*
 * A service's name as the app shows it: its key (service.query's "service") in capitals, SMB for
 * "cifs". P is Compose's observeReads for a node.
 */
package unnamed;

import java.util.Locale;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** Sets a text paint's alpha from 0..1 (clamped); NaN leaves it as it is. */
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    public static String displayName(String service) {
        return "cifs".equals(service) ? "SMB" : service.toUpperCase(Locale.ROOT);
    }

    /** observeReads: runs block for node now (the stand-in redraws nothing when its reads change). */
    public static void P(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
