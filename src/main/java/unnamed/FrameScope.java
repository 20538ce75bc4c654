/*
 * A coroutine scope that also says how long one frame takes on it, in nanoseconds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface FrameScope extends CoroutineScope {
    long frameNanos();
}
