/*
 * Composition locals that nodes read: requestHandler, the RequestHandler in force, which a
 * provider must give (reading it unprovided fails).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKeys {
    public static final CompositionLocal requestHandler = new CompositionLocal((Function0<Object>) () -> {
        throw new IllegalStateException("No RequestHandler provided");
    });

    private LocalKeys() {
    }
}
