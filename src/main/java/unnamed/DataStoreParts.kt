/*
 * The parts DataStoreImpl is built from, as in AndroidX DataStore's single-process
 * implementation: the storage the value lives in (DataSource) and the connection that writes it
 * one write at a time (StorageConnection), the cache of the last state (StateCache), the
 * coordinator that counts versions, locks and tells collectors of new writes
 * (ProcessCoordinator), the options with the migrations run on the first read (StoreOptions), and
 * the message an updateData call sends (UpdateMessage).
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/** Where the store's value is kept: reads it, and writes a new one. */
interface DataSource {
    suspend fun read(): Any?
    suspend fun write(value: Any?)
}

/** Writes to the data source, one write scope at a time. */
class StorageConnection(private val source: DataSource) {
    private val writeLock = Mutex()

    suspend fun writeScope(block: suspend (DataSource) -> Unit) {
        writeLock.withLock { block(source) }
    }

    /** Runs block with the data source to read from it; reads don't wait for a write. */
    suspend fun <R> readScope(block: suspend (DataSource) -> R): R = block(source)

    /** Closes the data source when it holds something open (a file), as the store shuts down. */
    fun close() {
        (source as? java.io.Closeable)?.close()
    }
}

/** The migrations run, in order, on the value read first; each returns the migrated value. */
class StoreOptions(@JvmField val migrations: List<suspend (Any?) -> Any?>)

/** The last state of the store; a newer version replaces a data state, a final state stays. */
class StateCache {
    private val current = MutableStateFlow<StoreState>(StoreState.Uninitialized)
    val flow: StateFlow<StoreState> = current.asStateFlow()

    fun current(): StoreState = current.value

    /** Returns whether next is now the cached state. */
    fun update(next: StoreState): Boolean {
        val updated = current.updateAndGet { cur ->
            when (cur) {
                is ReadErrorState, StoreState.Uninitialized -> next
                is DataState -> if (next.version > cur.version) next else cur
                else -> cur
            }
        }
        return updated === next
    }
}

/** Coordinates readers and writers of one store inside this process. */
class ProcessCoordinator {
    private val version = AtomicInteger(0)
    private val mutex = Mutex()
    private val notifications = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Emits once after each write, so collectors reread the value. */
    val updateNotifications: Flow<Unit> = notifications.asSharedFlow()

    fun getVersion(): Int = version.get()

    fun incrementAndGetVersion(): Int {
        val next = version.incrementAndGet()
        notifications.tryEmit(Unit)
        return next
    }

    suspend fun <R> lock(block: suspend () -> R): R = mutex.withLock { block() }

    /** Runs block with whether the lock was free; the lock is released after it. */
    suspend fun <R> tryLock(block: suspend (Boolean) -> R): R {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}

/** An updateData call: its transform, the answer it waits for, the state it saw, its context. */
class UpdateMessage(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: StoreState,
    @JvmField val callerContext: CoroutineContext,
)
