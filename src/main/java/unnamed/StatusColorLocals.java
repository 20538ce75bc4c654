/*
 * The composition local holding the StatusColors in force; unprovided, the app's defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatusColorLocals {
    public static final CompositionLocal local = new CompositionLocal((Function0<Object>) StatusColors::new);

    private StatusColorLocals() {
    }
}
