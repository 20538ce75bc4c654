/*
 * Stands in for AndroidX's ActivityResultLauncher: launch starts the activity a contract
 * registered (a document to create or to open) with the given input.
 */
package unnamed;

public abstract class Launcher {
    public abstract void launch(Object input);

    /* kotlinx.coroutines' launch as some callers name it: hands on to ScopeBuilders.launch. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return ScopeBuilders.launch(scope, context, start, block, defaults);
    }

    /** Hands an alert on: launches it as the input. */
    public void handle(Request request, android.os.Bundle savedState, AlertSource alert, java.util.List extras) {
        launch(alert);
    }
}
