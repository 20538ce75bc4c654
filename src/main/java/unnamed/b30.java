/*
 * Shipped holder of Compose's platform composition locals: q is LocalSoftwareKeyboardController
 * (ly2), which gives null where no window provides a keyboard, as in the stand-in; a provides the
 * common locals of an owner (ProvideCommonCompositionLocals), which the ComposeHost already gives,
 * around the content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b30 {
    public static final CompositionLocal q = new CompositionLocal((Function0<Object>) () -> null);

    private b30() {
    }

    public static void a(u6 owner, hb uriHandler, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(874662829);
        content.invoke(composer, (changed >> 6) & 14);
        composer.endRestartGroup();
    }
}
