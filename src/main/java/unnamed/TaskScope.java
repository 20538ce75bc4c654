/*
 * A coroutine scope that tasks are launched in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
