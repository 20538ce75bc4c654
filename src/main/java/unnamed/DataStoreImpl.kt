/*
 * Keeps a cached store state and serves reads, updates and writes against a coordinator that
 * tracks a version number. Reads compare the cached version with the coordinator's, and they
 * reread through a lock or try-lock only when the two differ. Writes go through the storage
 * connection's write scope. A count of collectors, guarded by a mutex, starts and stops one shared
 * collector job. All lateinit fields must be assigned before any method runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class DataStoreImpl : DataStore {

    lateinit var dataSource: DataSource
    lateinit var scope: CoroutineScope
    override lateinit var data: Flow<Any?>
    lateinit var collectorMutex: Mutex
    var collectorCount = 0
    var job: Job? = null
    lateinit var cache: StateCache
    lateinit var options: StoreOptions
    lateinit var connectionLazy: Lazy<StorageConnection>
    lateinit var coordinatorLazy: Lazy<ProcessCoordinator>
    lateinit var initLazy: Lazy<Any?>

    // The collector job is stopped once the last collector is gone.
    suspend fun decrementCollectors() {
        // The count changes under the mutex, so a concurrent increment cannot launch a new job
        // between the count reaching zero and the cancel.
        collectorMutex.withLock {
            if (--collectorCount == 0) {
                job?.cancel(null)
                job = null
            }
        }
    }

    fun coordinator(): ProcessCoordinator = coordinatorLazy.value

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        scope.coroutineContext.ensureActive()
        // ensureActive throws CancellationException if the store's scope is already cancelled, so
        // the transform is never started in that case.
        return coroutineScope(UpdateDataBlock(this, transform))
    }

    suspend fun handleMessage(message: UpdateMessage) {
        coroutineScope(MessageBlock(this, message))
    }

    // The collector job is started by the first collector.
    suspend fun incrementCollectors() {
        collectorMutex.withLock {
            // Only the change from 0 to 1 launches a job. If the count goes 0, 1, 2, only one job
            // is started.
            if (++collectorCount == 1) {
                job = scope.launch(block = CollectorBlock(this, 0))
            }
        }
    }

    suspend fun readState(requireLock: Boolean): StoreState {
        val current = cache.current()
        // A FinalState in the cache is treated as an internal error and is never returned as a
        // read result.
        if (current is FinalState) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        val version = coordinator().getVersion()
        val isData = current is DataState
        // -1 is passed to ReadBlock when the cache holds no DataState and so has no version.
        val cachedVersion = if (isData) (current as DataState).version else -1
        // The cached state is still valid while its version matches the coordinator's.
        if (isData && version == cachedVersion) {
            return current
        }
        val readBlock = ReadBlock(this, cachedVersion)
        // Without requireLock, the read uses tryLock instead of waiting; with it, the read waits
        // for the coordinator's lock.
        val result = if (!requireLock) {
            coordinator().tryLock(TryLockReadBlock(this, readBlock))
        } else {
            coordinator().lock(LockedReadBlock(this, readBlock, requireLock))
        }
        val state = result.first
        // The second flag of the pair decides caching. A result of (state, false) is returned
        // without replacing the cached state.
        if (result.second) {
            cache.update(state)
        }
        return state
    }

    suspend fun transformData(requireLock: Boolean, transform: suspend (Any?) -> Any?): Any? {
        // The transform runs in the store scope's context rather than the caller's.
        return withContext(scope.coroutineContext, TransformBlock(this, null, requireLock, transform))
    }

    suspend fun readInitial(): Any? {
        // An already loaded state skips initialization and is returned directly.
        if (cache.current() is LoadedState) {
            return cache.current()
        }
        try {
            coroutineScope(InitBlock(this))
        } catch (e: Throwable) {
            return ReadErrorState(e, -1)
        }
        return readState(false)
    }

    suspend fun write(value: Any?, updateCache: Boolean): Int {
        // The IntRef lets WriteBlock report the new version, which is read after writeScope
        // returns.
        val newVersion = Ref.IntRef()
        connectionLazy.value.writeScope(WriteBlock(this, newVersion, value, updateCache))
        return newVersion.element
    }

    /**
     * Runs block under the coordinator's lock: waiting for it when requireLock is set (block then
     * hears true), otherwise only trying it (block hears whether it got the lock).
     */
    suspend fun runUnderLock(requireLock: Boolean, block: suspend (Boolean) -> Int): Int =
        if (requireLock) coordinator().lock { block(true) } else coordinator().tryLock(block)
}
