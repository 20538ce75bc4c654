/*
 * The mutex that keeps repeatOnLifecycle's runs of a block from overlapping: a kotlinx.coroutines
 * Mutex.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class RunLock : Mutex by Mutex()
