/*
 * The active server's jobs through the container (container.jobs): abort asks the server to stop
 * a running job (core.job_abort). refreshJobs reads the jobs again (core.get_jobs, newest first)
 * into the jobs list state, and a failed read into the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlin.coroutines.cancellation.CancellationException

class ServerJobs(private val container: AppContainer) {
    suspend fun abort(id: Long) {
        container.datasetRepo.getClient().request("core.job_abort", listOf(id))
    }
}

val AppContainer.jobs: ServerJobs get() = ServerJobs(this)

@Suppress("UNCHECKED_CAST")
suspend fun refreshJobs(container: AppContainer, jobs: MutableState<*>, error: MutableState<*>) {
    try {
        val result = container.datasetRepo.getClient().request("core.get_jobs") as? JsonArray ?: JsonArray(emptyList())
        (jobs as MutableState<Any?>).value = result.mapNotNull { JobInfo.from(it) }.sortedByDescending { it.id }
        (error as MutableState<Any?>).value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (error as MutableState<Any?>).value = e
    }
}
