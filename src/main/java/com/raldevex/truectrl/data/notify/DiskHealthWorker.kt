/*
 * The background disk health check (SMART and pool health results). schedule follows the
 * notification settings: while notifications and the disk health check are on, it is enqueued as
 * unique periodic work at the disk health interval; otherwise it is cancelled. a is the worker's
 * context, which the notification it builds uses. doWork checks every stored server on its own
 * connection: each unhealthy pool and each disk or pool health alert (AlertClassFilter) or SMART
 * alert the user has not dismissed is a condition with its own key, unless its notification type is
 * turned off (alerts also below the lowest level posted). Conditions not in the stored
 * DiskHealthState yet are posted, those gone from it are cancelled, and the new state is stored. A
 * server that cannot be reached keeps its state, marked "failed".
 */
package com.raldevex.truectrl.data.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.overview.AlertInfo
import com.raldevex.truectrl.data.overview.OverviewLoader
import com.raldevex.truectrl.data.overview.OverviewSnapshot
import com.raldevex.truectrl.data.overview.PoolInfo
import com.raldevex.truectrl.data.server.Server
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AbstractDecoder
import unnamed.AlertClassFilter
import unnamed.AlertLevel
import unnamed.AlertTextFormatter
import unnamed.ClientException
import unnamed.ConfigReader
import unnamed.MetricsFetcher
import unnamed.NotificationType
import unnamed.OverviewNotifier
import unnamed.PoolUnhealthyItem
import unnamed.ProfileData
import unnamed.PushNotification
import unnamed.SystemInfoClient

class DiskHealthWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @JvmField
    val a: Context = context

    override suspend fun doWork(): Result {
        val container = AbstractDecoder.getContainer(a)
        val profile = container.logging.state.value as ProfileData
        for (server in (container.serverStore.servers.value as List<*>).filterIsInstance<Server>()) {
            val state = withContext(Dispatchers.IO) { DiskHealthLoader(server.id, a, null).invoke(this, null) as DiskHealthState }
            val client = container.store.createSelection(server, 0)
            val found = try {
                check(server, client, profile)
            } finally {
                client.disconnect()
            }
            val next = if (found == null) {
                DiskHealthState(state.active, System.currentTimeMillis(), "failed")
            } else {
                found.filterKeys { it !in state.active }.values.forEach { OverviewNotifier.postNotificationForLevel(a, it) }
                (state.active - found.keys).forEach { ConfigReader.from(a).notificationManager.cancel(it as String, it.hashCode()) }
                DiskHealthState(found.keys, System.currentTimeMillis(), "ok")
            }
            withContext(Dispatchers.IO) { DiskHealthSaver(server.id, next, a, null).invoke(this, null) }
        }
        return Result.success()
    }

    /** The disk health conditions of one server by key, or null when it could not be read. */
    private suspend fun check(server: Server, client: SystemInfoClient, profile: ProfileData): Map<String, PushNotification>? {
        client.update()
        val probe = withTimeoutOrNull(30_000L) { MetricsFetcher.probe(client) }
        val caps = probe?.connection ?: return null
        val snapshot = try {
            coroutineScope { OverviewLoader(this, caps, client, OverviewSnapshot(), true).load() }
        } catch (e: ClientException) {
            return null
        }
        val found = linkedMapOf<String, PushNotification>()
        if (NotificationType.POOL_UNHEALTHY !in profile.disabledTypes) {
            for (pool in snapshot.pools.filterIsInstance<PoolInfo>().filter { !it.isOnline() || !it.healthy }) {
                val key = "${server.id}:disk:pool:${pool.name}"
                found[key] = PushNotification(key, NotificationType.POOL_UNHEALTHY, PoolUnhealthyItem(pool).level(),
                    a.getString(R.string.nt_pool_unhealthy, pool.name, pool.status),
                    pool.statusDetail ?: a.getString(R.string.nt_pool_unhealthy_text))
            }
        }
        if (NotificationType.SMART !in profile.disabledTypes) {
            for (alert in snapshot.alerts.filterIsInstance<AlertInfo>().filter { !it.dismissed }) {
                val klass = alert.klass
                val smart = klass.startsWith("SMART", true) || klass.startsWith("Smartd", true) || klass.contains("DiskTemperature")
                if (!smart && !AlertClassFilter.isIgnorableAlert(klass)) continue
                if (alert.toSeverity().ordinal > profile.alertLevel.ordinal) continue
                val body = AlertTextFormatter.plainText(alert.text)
                val title = body.lineSequence().firstOrNull { it.isNotBlank() }?.take(120) ?: a.getString(R.string.nt_alert_title)
                val key = "${server.id}:disk:alert:${alert.uuid}"
                found[key] = PushNotification(key, NotificationType.SMART, alert.toSeverity(), title, body.take(600))
            }
        }
        return found
    }

    companion object {
        const val NAME = "disk_health_check"

        @JvmStatic
        fun schedule(context: Context, data: ProfileData) {
            val manager = WorkManager.getInstance(context)
            if (!data.notifyEnabled || !data.diskHealthPush) {
                manager.cancelUniqueWork(NAME)
                return
            }
            val request = PeriodicWorkRequest.Builder(DiskHealthWorker::class.java, data.diskHealthMinutes.toLong(), TimeUnit.MINUTES).build()
            manager.enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
