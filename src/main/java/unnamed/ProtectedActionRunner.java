/*
 * Runs an action on behalf of a layout: run records the orientation in the cache, then invokes the
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProtectedActionRunner {
    public void run(Function0 callback, ProtectionCache cache, LayoutOrientation orientation) {
        cache.orientation = orientation;
        callback.invoke();
    }
}
