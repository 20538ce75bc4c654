/*
 * The app's composition locals: keys whose values enclosing providers give; reading one that no
 * provider gave fails, as compositionLocalOf { error(..) } does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    /** The RequestSink hosts send their pending requests to. */
    public static final CompositionLocal requestSink = new CompositionLocal((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal requestSink not present");
    });

    /** LocalDensity: the stand-in lays nothing out, so unprovided it is the default density. */
    public static final CompositionLocal localDensity = new CompositionLocal((Function0<Object>) () -> Densities.DEFAULT);

    private CompositionLocals() {
    }

    /** Fails as the default of a local that must be provided: the named local is not present. */
    public static void error(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
