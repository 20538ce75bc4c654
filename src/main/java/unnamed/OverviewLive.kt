/*
 * What the overview follows while it is open: the active server's reporting.realtime events, each
 * turned into the repository's live figures by OverviewStatsLambda (re-subscribing when the
 * connection comes back), and the server's jobs (core.get_jobs, newest first) for the jobs card,
 * read again every few seconds; a failed read puts its error in the card's error state.
 */
package unnamed

import com.raldevex.truectrl.data.overview.OverviewRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray

object OverviewLive {
    @JvmStatic
    suspend fun follow(repo: OverviewRepository, session: ServerSelection) {
        val stats = OverviewStatsLambda(2.toByte())
        stats.overview = repo
        session.client.observeServer("reporting.realtime").collect(stats)
    }

    @JvmStatic
    suspend fun jobs(session: ServerSelection, jobs: MutableState<Any?>, error: MutableState<Any?>) {
        while (true) {
            try {
                val result = session.client.request("core.get_jobs") as? JsonArray ?: JsonArray(emptyList())
                jobs.value = result.mapNotNull { JobInfo.from(it) }.sortedByDescending { it.id }.take(10)
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e
            }
            delay(5_000L)
        }
    }
}
