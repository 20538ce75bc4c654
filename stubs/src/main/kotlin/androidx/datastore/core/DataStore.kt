/*
 * Stands in for androidx.datastore.core.DataStore: a store of one value of type T that emits the
 * stored value as a Flow and changes it atomically through updateData.
 */
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    /** The stored value, read from disk on first collection, then each new value once written. */
    val data: Flow<T>

    /** Runs transform on the current value, stores the result and returns it; one at a time. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
