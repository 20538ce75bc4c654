/*
 * Kotlin's lazy with a thread-safety mode, and the pointer-input helper that runs a gesture
 * handler in a pointer scope until the handler's gestures end.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Object awaitGestures(PointerScope scope, Function2 handler, Object continuation) {
        return handler.invoke(scope, continuation);
    }
}
