/*
 * The composition local through which screens reach the app's navigator (the LifecycleMessenger
 * around the root content's NavHost). The root content provides it; read where nothing provides
 * it, it fails, as a screen outside the NavHost has no navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigatorLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal((Function0<Object>) () -> {
        throw new IllegalStateException("No navigator provided");
    });

    private NavigatorLocal() {
    }
}
