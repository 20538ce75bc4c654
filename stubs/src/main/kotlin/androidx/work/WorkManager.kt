/*
 * Stands in for AndroidX WorkManager: the app enqueues unique periodic work and cancels it by name.
 * The work is recorded here (one entry per unique name, with its worker class, interval and next
 * due time); runDue builds each due worker through its (Context, WorkerParameters) constructor,
 * runs doWork and schedules the next run, which is what the start's "work" command calls.
 * getInstance gives one instance per application (see there).
 */
package androidx.work

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

enum class ExistingPeriodicWorkPolicy { KEEP, UPDATE, CANCEL_AND_REENQUEUE }

class PeriodicWorkRequest(val workerClass: Class<out ListenableWorker>, val intervalMillis: Long) {
    class Builder(private val workerClass: Class<out ListenableWorker>, interval: Long, unit: TimeUnit) {
        private val intervalMillis = unit.toMillis(interval)
        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, intervalMillis)
    }
}

class WorkerParameters(val name: String)

abstract class ListenableWorker(val applicationContext: Context, val params: WorkerParameters) {
    /** Set once the worker has been run; a worker factory must hand out a fresh one each time. */
    var isUsed: Boolean = false

    sealed class Result {
        class Success : Result()
        class Retry : Result()
        class Failure : Result()
        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result
}

class WorkManager private constructor(private val context: Context) {
    class Entry(val name: String, var request: PeriodicWorkRequest, var dueAt: Long, var lastResult: ListenableWorker.Result? = null)

    /** The enqueued unique work, by name. */
    val work = LinkedHashMap<String, Entry>()

    @Synchronized
    fun enqueueUniquePeriodicWork(name: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        val existing = work[name]
        if (existing != null && policy == ExistingPeriodicWorkPolicy.KEEP) return
        if (existing != null && policy == ExistingPeriodicWorkPolicy.UPDATE) {
            existing.request = request
            return
        }
        work[name] = Entry(name, request, System.currentTimeMillis() + request.intervalMillis)
    }

    @Synchronized
    fun cancelUniqueWork(name: String) {
        work.remove(name)
    }

    /** Cancels the named work's pending run and schedules it again one interval from now. */
    @Synchronized
    fun reschedule(name: String) {
        val entry = work[name] ?: return
        entry.dueAt = System.currentTimeMillis() + entry.request.intervalMillis
    }

    /** Runs every entry due at now (all of them when force is set); gives the entries run. */
    fun runDue(now: Long, force: Boolean): List<Entry> {
        val due = synchronized(this) { work.values.filter { force || it.dueAt <= now } }
        for (entry in due) {
            val worker = entry.request.workerClass
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(entry.name))
            worker.isUsed = true
            entry.lastResult = runBlocking { (worker as CoroutineWorker).doWork() }
            entry.dueAt = now + entry.request.intervalMillis
        }
        return due
    }

    companion object {
        /**
         * One WorkManager per application, as the real one is per process: work belongs to the
         * application that enqueued it and its workers run with that application's context. Under
         * Robolectric each test has a new application in the same JVM, and earlier applications'
         * coroutines (the preferences collector that schedules the workers) keep running, so each
         * application keeps its own instance here instead of replacing or sharing one.
         */
        private val instances = java.util.IdentityHashMap<Context, WorkManager>()

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return instances.getOrPut(app) { WorkManager(app) }
        }
    }
}
