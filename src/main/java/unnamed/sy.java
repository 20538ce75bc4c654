/*
 * Shipped holder of Material 3's LocalColorScheme (a), whose default is the light scheme's
 * primary, onSurfaceVariant and error colours; c the colour a role (ry) takes in a scheme.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sy {
    public static final CompositionLocal a = new CompositionLocal((Function0<Object>) () -> new qy(0xFF6750A4L << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32));

    private sy() {
    }

    /** The colour a role takes in a scheme (ColorScheme.fromToken). */
    public static long c(qy scheme, ry role) {
        return role.color.applyAsLong(scheme);
    }
}
