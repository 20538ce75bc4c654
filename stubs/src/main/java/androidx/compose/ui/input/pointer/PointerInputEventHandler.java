/*
 * Stands in for Compose UI's PointerInputEventHandler: the block a pointerInput modifier runs
 * with its PointerInputScope (suspend PointerInputScope.() -> Unit; scope and continuation here).
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
