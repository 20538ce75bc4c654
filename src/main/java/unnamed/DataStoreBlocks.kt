/*
 * The coroutine bodies DataStoreImpl runs: updateData's (UpdateDataBlock, MessageBlock,
 * TransformBlock), the reads (InitBlock for the first read with its migrations, ReadBlock,
 * TryLockReadBlock, LockedReadBlock), the write (WriteBlock) and the shared collector that rereads
 * after each write (CollectorBlock, through EventDispatcher kind 2).
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.conflate
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/** updateData: sends the transform as an UpdateMessage and waits for the stored value. */
class UpdateDataBlock(private val store: DataStoreImpl, private val transform: suspend (Any?) -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val message = UpdateMessage(transform, CompletableDeferred(), store.cache.current(), coroutineContext)
        store.handleMessage(message)
        return message.ack.await()
    }
}

/** Handles one UpdateMessage: the first read if needed, then the transform, answering ack. */
class MessageBlock(private val store: DataStoreImpl, private val message: UpdateMessage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.ack.completeWith(runCatching {
            val state = store.readInitial()
            if (state is ReadErrorState) {
                throw state.exception
            }
            if (state is FinalState) {
                throw state.cause ?: IllegalStateException("DataStore scope was cancelled before updateData could complete")
            }
            store.transformData(true, message.transform)
        })
    }
}

/** Runs a transform on the current value and writes the result when it differs. */
class TransformBlock(
    private val store: DataStoreImpl,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val requireLock: Boolean,
    private val transform: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val current = store.readState(requireLock)
        if (current is ReadErrorState) {
            throw current.exception
        }
        val before = (current as DataState).value
        val after = transform(before)
        if (after != before) {
            store.write(after, true)
        }
        return after
    }
}

/** The first read: reads the value, runs the migrations and writes their result, fills the cache. */
class InitBlock(private val store: DataStoreImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.coordinator().lock {
            var value = store.dataSource.read()
            for (migration in store.options.migrations) {
                val migrated = migration(value)
                if (migrated != value) {
                    store.write(migrated, false)
                    value = migrated
                }
            }
            store.cache.update(DataState(value, value.hashCode(), store.coordinator().getVersion()))
        }
    }
}

/** Reads the stored value at the coordinator's version; a failure keeps the cached version. */
class ReadBlock(private val store: DataStoreImpl, private val cachedVersion: Int) : suspend (Boolean) -> StoreState {
    override suspend fun invoke(locked: Boolean): StoreState {
        val version = store.coordinator().getVersion()
        return try {
            val value = store.dataSource.read()
            DataState(value, value.hashCode(), version)
        } catch (e: Exception) {
            ReadErrorState(e, cachedVersion)
        }
    }
}

/** A read under the try-lock: its state is cached only when the lock was had. */
class TryLockReadBlock(private val store: DataStoreImpl, private val read: ReadBlock) : suspend (Boolean) -> Pair<StoreState, Boolean> {
    override suspend fun invoke(locked: Boolean): Pair<StoreState, Boolean> = Pair(read(locked), locked)
}

/** A read holding the coordinator's lock: its state is always cached. */
class LockedReadBlock(private val store: DataStoreImpl, private val read: ReadBlock, private val requireLock: Boolean) : suspend () -> Pair<StoreState, Boolean> {
    override suspend fun invoke(): Pair<StoreState, Boolean> = Pair(read(requireLock), true)
}

/** Writes value at the next version, reports that version, and caches it when asked. */
class WriteBlock(
    private val store: DataStoreImpl,
    private val newVersion: Ref.IntRef,
    private val value: Any?,
    private val updateCache: Boolean,
) : suspend (DataSource) -> Unit {
    override suspend fun invoke(source: DataSource) {
        source.write(value)
        newVersion.element = store.coordinator().incrementAndGetVersion()
        if (updateCache) {
            store.cache.update(DataState(value, value.hashCode(), newVersion.element))
        }
    }
}

/** The shared collector: rereads the value after every write until the store is final. */
class CollectorBlock(private val store: DataStoreImpl, @Suppress("UNUSED_PARAMETER") label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = EventDispatcher(2)
        dispatcher.target = store
        store.coordinator().updateNotifications.conflate().collect(dispatcher)
    }
}
