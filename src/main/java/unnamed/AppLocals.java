/*
 * The app's own composition locals: spacing, the extra space the screens keep from their edges,
 * which defaults to none (the lists add 16 dp of their own, LocalSpacing.screenPadding).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppLocals {
    public static final CompositionLocal spacing = new CompositionLocal((Function0<Object>) () -> new DpFactory(0.0F));

    private AppLocals() {
    }
}
