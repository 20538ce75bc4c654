/*
 * Stands in for Compose UI's PointerInputEventHandler (androidx.compose.ui.input.pointer): the
 * block of Modifier.pointerInput, run with the node's pointer input scope until it completes or
 * suspends. The stand-in has no pointer events, so nothing in it runs such a block.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerScope scope, unnamed.ContinuationRef continuation);
}
