/*
 * The DataStore implementation's parts under the shipped names CacheLoadCoroutine uses: a db0 is
 * the store (DataStoreImpl), b its version coordinator and l its lazily opened storage
 * connection; a coordinator's a is its current version, a connection's a reads within its read
 * scope, and da0 is the block read there, which reads the stored value from the data source.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias db0<T> = DataStoreImpl

fun DataStoreImpl.b(): ProcessCoordinator = coordinator()

val DataStoreImpl.l: Lazy<StorageConnection> get() = connectionLazy

fun ProcessCoordinator.a(): Int = getVersion()

suspend fun StorageConnection.a(block: da0): Any? = readScope(block)

/** The read block: kind 3 reads the value the data source holds. */
class da0(kind: Int, completion: Continuation<*>?) : suspend (DataSource) -> Any? {
    override suspend fun invoke(source: DataSource): Any? = source.read()
}
