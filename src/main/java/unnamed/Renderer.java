/*
 * Waits for a first result: complete hands it to whoever waits.
 */
package unnamed;


import kotlinx.coroutines.CompletableDeferred;

public final class Renderer {
    public final CompletableDeferred<Object> result = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public void complete(Object value) {
        result.complete(value);
    }
}
