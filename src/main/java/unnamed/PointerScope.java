/*
 * Compose's PointerInputScope: where a pointerInput block waits for gestures; detectTapGestures
 * runs onPress at each press and onTap at each tap until the scope ends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface PointerScope {
    Object detectTapGestures(Object onPress, Function1 onTap, Continuation continuation);
}
