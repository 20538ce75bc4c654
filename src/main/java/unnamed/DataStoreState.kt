/*
 * The states DataStoreImpl keeps in its StateCache, as AndroidX DataStore's internal State does:
 * nothing read yet, a read value with the version it was read at, a failed read, or the final
 * state of a closed store. DataState and FinalState are LoadedState (ReadyState): a store holding
 * one needs no first read any more.
 */
package unnamed

/** A state of the store's cached value; version is the coordinator's version it was read at. */
abstract class StoreState(@JvmField val version: Int) {
    /** Nothing has been read yet. */
    object Uninitialized : StoreState(-1)
}

/** Marks the states after which the store needs no first read. */
interface LoadedState

typealias ReadyState = LoadedState

/** The value read or written at version; hashCode is taken when it is stored. */
class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : StoreState(version), LoadedState

/** The read at version failed with exception; the next read tries again. */
class ReadErrorState(@JvmField val exception: Throwable, version: Int) : StoreState(version)

/** The store's scope has ended: no more reads or writes. */
class FinalState(@JvmField val cause: Throwable?) : StoreState(Int.MAX_VALUE), LoadedState

/** DataStoreImpl.state: the flow of the cached state. */
val DataStoreImpl.state: kotlinx.coroutines.flow.StateFlow<StoreState>
    get() = cache.flow

/** Rereads the stored value under the coordinator's lock (poll) or its try-lock, updating the cache. */
suspend fun DataStoreImpl.readAndMigrate(poll: Boolean): StoreState = readState(poll)
