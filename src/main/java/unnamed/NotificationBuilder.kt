/*
 * Turns one poll of a server into push notifications, notification keys to clear and the next
 * CheckState. evaluate probes the connection, loads an overview snapshot, and then compares what
 * it finds with the previous CheckState. Ongoing conditions (pool health, pool fullness, scrub
 * errors, crashed apps) are tracked as active keys. Alerts, failed tasks and update versions are
 * tracked as sets of already-seen values, so each is pushed once. Any connection or load failure
 * goes to failedResult, which counts consecutive failures instead. context must be assigned before
 * either method runs, because getText reads it.
 */
package unnamed

import android.content.Context
import com.raldevex.truectrl.R
import com.raldevex.truectrl.data.notify.CheckState
import com.raldevex.truectrl.data.overview.AlertInfo
import com.raldevex.truectrl.data.overview.OverviewLoader
import com.raldevex.truectrl.data.overview.OverviewSnapshot
import com.raldevex.truectrl.data.overview.TaskRun
import com.raldevex.truectrl.data.server.Server
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Builds push notifications and the next check state for a server. */
class NotificationBuilder {

    /**
     * Must be set before evaluate or failedResult is called. getText reads it, and reading an
     * unassigned lateinit property throws.
     */
    lateinit var context: Context

    /**
     * Fetch + evaluate one server. A failed connection or fetch yields the failure result.
     */
    suspend fun evaluate(
        server: Server,
        client: SystemInfoClient,
        config: PollConfig,
        state: CheckState,
    ): EvaluationResult {
        // One timestamp serves both the overview thresholds and lastCheckAt, on the success path
        // and on the failure path.
        val checkedAt = System.currentTimeMillis()

        client.startPolling()
        // Connection probe, given up after 30 seconds.
        val probe = withTimeoutOrNull(30_000L) {
            MetricsFetcher.probe(client)
        }
        val api = probe?.connection

        // Three cases count as failure: the probe timed out (null), it reported no success, or it
        // returned no connection.
        if (probe == null || !probe.success || api == null) {
            // No usable connection: report the failure.
            val err = probe?.error ?: ConnectionFailedException(null, null)
            return failedResult(server, config, state, err, checkedAt)
        }

        // Only ConnectionException from loading becomes a failed result; any other exception
        // propagates out of evaluate.
        val overview = try {
            // coroutineScope does not return until every child coroutine started inside it has
            // finished, so the snapshot is complete before it is read.
            coroutineScope {
                OverviewLoader(this, api, client, OverviewSnapshot(), true).load()
            }
        } catch (e: ClientException) {
            return failedResult(server, config, state, e, checkedAt)
        }

        val prevActiveKeys = state.active
        val prevAlertSeen = state.alerts
        val prevTaskSeen = state.tasks
        val prevUpdateVersion = state.update
        val profile = config.profile
        val ignore = profile.suppressIgnorable
        val disabled = profile.disabledTypes
        // A zero lastCheckAt marks the first check. On it, alerts, tasks and the update version
        // are recorded without being pushed, but condition notifications are still raised.
        val isBaseline = state.lastCheckAt == 0L
        // For example, showServerName with the name "nas" gives the title prefix "nas: ".
        val prefix = if (config.showServerName) "${server.name}: " else ""
        // Scopes a notification key to this server.
        val scoped: (String) -> String = { key -> "${server.id}:$key" }

        val out = mutableListOf<PushNotification>()
        // Maps each scoped key to its notification. A repeated key overwrites the earlier entry,
        // so one condition yields one notification.
        val newActiveKeys = mutableMapOf<String, PushNotification>()

        // Pool and app conditions, taken from the overview items.
        val overviewItems = OverviewNotifier.buildOverviewItems(overview, config.thresholds, checkedAt)
        // The when has no else branch, so item types not listed here are ignored.
        for (item in overviewItems) {
            when (item) {
                is PoolHealthItem -> {
                    val t = NotificationType.POOL_UNHEALTHY
                    // Unlike the other conditions, pool health is left out while suppressIgnorable
                    // is on: the disk health check then posts it (DiskHealthWorker).
                    if (t !in disabled && !ignore) {
                        val pool = item.pool
                        val key = scoped("pool:${pool.name}:health")
                        newActiveKeys[key] = PushNotification(
                            key, t, item.level(),
                            "$prefix${getText(R.string.nt_pool_unhealthy, pool.name, pool.status)}",
                            pool.statusDetail ?: getText(R.string.nt_pool_unhealthy_text),
                        )
                    }
                }
                is PoolFullItem -> {
                    val t = NotificationType.POOL_FULL
                    if (t !in disabled) {
                        val name = item.pool.name
                        val key = scoped("pool:$name:full")
                        // The percentage is truncated, not rounded: a fraction of 0.957 gives 95.
                        newActiveKeys[key] = PushNotification(
                            key, t, item.level,
                            "$prefix${getText(R.string.nt_pool_full, name, (item.fraction * 100).toInt())}",
                            getText(R.string.nt_pool_full_text),
                        )
                    }
                }
                is ScrubErrorItem -> {
                    val t = NotificationType.SCRUB_ERRORS
                    if (t !in disabled) {
                        val name = item.pool.name
                        val key = scoped("pool:$name:scrub")
                        newActiveKeys[key] = PushNotification(
                            key, t, AlertLevel.CRITICAL,
                            "$prefix${getText(R.string.nt_scrub_errors, name, item.errorCount)}",
                            getText(R.string.nt_scrub_errors_text),
                        )
                    }
                }
                is AppCrashItem -> {
                    val t = NotificationType.APP_CRASHED
                    if (t !in disabled) {
                        val name = item.app.name
                        val key = scoped("app:$name")
                        newActiveKeys[key] = PushNotification(
                            key, t, AlertLevel.CRITICAL,
                            "$prefix${getText(R.string.nt_app_crashed, name)}",
                            getText(R.string.nt_app_crashed_text),
                        )
                    }
                }
            }
        }

        // Alerts the user has not dismissed.
        val rawActiveAlerts = overview.alerts.filterIsInstance<AlertInfo>().filter { !it.dismissed }

        // New SMART / alert pushes: previously-unseen alerts within severity, and (when ignoring is
        // on) not filtered as ignorable. Suppressed on the baseline poll so the initial state isn't
        // notified.
        if (!isBaseline && !profile.newAlertsDisabled) {
            for (a in rawActiveAlerts) {
                // Ids seen on the previous check are skipped, so each alert id is pushed at most
                // once while it stays present.
                if (a.id in prevAlertSeen) continue
                // Alerts whose severity ordinal is above the threshold's ordinal are skipped. With
                // a threshold at ordinal 1, ordinals 0 and 1 pass.
                if (a.toSeverity().ordinal > profile.severityThreshold.ordinal) continue
                if (ignore && AlertClassFilter.isIgnorableAlert(a.klass)) continue
                // A class starting with "SMART" or "Smartd" (case-insensitive), or containing
                // "DiskTemperature" (case-sensitive), counts as SMART.
                val t = if (a.klass.startsWith("SMART", true) ||
                    a.klass.startsWith("Smartd", true) || a.klass.contains("DiskTemperature")
                ) NotificationType.SMART else NotificationType.NEW_ALERT
                if (t in disabled) continue
                val body = AlertTextFormatter.plainText(a.text)
                // Title is the first non-blank line of the alert text.
                var heading = (body.lineSequence().firstOrNull { it.isNotBlank() } ?: "").take(120)
                // A body with no non-blank line falls back to the generic alert title.
                if (heading.isBlank()) {
                    heading = getText(R.string.nt_alert_title)
                }
                // The alert text is cut to 600 characters and the heading to 120. Alert pushes
                // have no active key, so they are never re-sent on later checks.
                out += PushNotification(
                    id = scoped("alert:${a.id}"),
                    type = t,
                    level = a.toSeverity(),
                    title = "$prefix$heading",
                    text = body.take(600),
                )
            }
        }

        // Previously seen alerts that are no longer present.
        val goneAlerts = prevAlertSeen - rawActiveAlerts.map { it.id }.toSet()

        // Task failures — TaskRuns carry an explicit state field
        val currentActiveTasks = overview.tasks.filterIsInstance<TaskRun>()
            .filter { it.enabled && it.isActive() }
            .associateBy { "${it.kind}:${it.id}:${it.lastFinished ?: 0}" }

        // Task keys include lastFinished, so a task that fails again on a later run gets a new key
        // and a new push. Tasks that stop being active simply drop out of the stored set.
        if (!isBaseline && NotificationType.TASK_FAILED !in disabled) {
            val newlySeen = currentActiveTasks.filterKeys { it !in prevTaskSeen }
            for ((key, run) in newlySeen) {
                // Written as an exhaustive when expression, so any new TaskKind needs its own
                // branch here.
                val kindLabel = when (run.kind) {
                    TaskKind.REPLICATION -> getText(R.string.task_replication)
                    TaskKind.SNAPSHOT -> getText(R.string.task_snapshot)
                    TaskKind.CLOUD_SYNC -> getText(R.string.task_cloud_sync)
                    TaskKind.RSYNC -> getText(R.string.task_rsync)
                }
                out += PushNotification(
                    id = scoped("task:$key"),
                    type = NotificationType.TASK_FAILED,
                    level = AlertLevel.CRITICAL,
                    title = "$prefix${getText(R.string.att_task_failed, kindLabel, run.detail)}",
                    text = run.errorText ?: getText(R.string.nt_task_failed_text),
                )
            }
        }

        // Update available — only on a version change. On the baseline poll the version is
        // recorded without a notification.
        val newUpdateVersion = overview.update?.takeIf { it.available }?.version
        // Only a change of version pushes. When no update is available, the previous version is
        // kept, so the same version reappearing is not pushed again.
        if (newUpdateVersion != null && newUpdateVersion != prevUpdateVersion) {
            if (!isBaseline && NotificationType.UPDATES !in disabled) {
                out += PushNotification(
                    id = scoped("update"),
                    type = NotificationType.UPDATES,
                    level = AlertLevel.INFO,
                    title = "$prefix${getText(R.string.att_update_version, newUpdateVersion)}",
                    text = getText(R.string.nt_update_text),
                )
            }
        }

        // Conditions that are newly active are notified ahead of the other notifications.
        val raisedConditions = newActiveKeys.filterKeys { it !in prevActiveKeys }.values.toList()

        // Resolved conditions, alerts that went away and the unreachable notice are cleared.
        val droppedActiveKeys = prevActiveKeys - newActiveKeys.keys
        // The unreachable key is always cleared on success. Because newActiveKeys never holds it,
        // it also drops out of the active set.
        val statesToClear =
            droppedActiveKeys + goneAlerts.map { scoped("alert:$it") } + scoped("unreachable")

        // Newly raised conditions come first. Conditions that were already active are not re-sent.
        // A success resets the failure count to zero.
        return EvaluationResult(
            notifications = raisedConditions + out,
            statesToClear = statesToClear,
            state = CheckState(
                active = newActiveKeys.keys,
                alerts = rawActiveAlerts.map { it.id }.toSet(),
                tasks = currentActiveTasks.keys,
                update = newUpdateVersion ?: prevUpdateVersion,
                failures = 0,
                lastCheckAt = checkedAt,
                lastResult = "ok",
            ),
        )
    }

    /**
     * Formats the string resource with args through Context.getString.
     */
    fun getText(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    fun failedResult(
        server: Server,
        config: PollConfig,
        state: CheckState,
        err: ClientException,
        checkedAt: Long,
    ): EvaluationResult {
        val failures = state.failures
        val activeKeys = state.active
        // Example: failures 0 gives newFailures 1, and a non-permanent error does not push. The
        // next consecutive failure gives 2 and does push.
        val newFailures = failures + 1
        // This has the same format as scoped("unreachable") in evaluate, so a later success clears
        // this notification.
        val unreachableKey = "${server.id}:unreachable"

        // The push also requires the key not to be active already, so the notice is sent once per
        // outage rather than on every failed check.
        val alertNew = (newFailures >= 2 || err.isPermanent) &&
            unreachableKey !in activeKeys &&
            NotificationType.UNREACHABLE !in config.profile.disabledTypes

        val out = if (alertNew) listOf(
            PushNotification(
                id = unreachableKey,
                type = NotificationType.UNREACHABLE,
                level = AlertLevel.WARNING,
                title = getText(R.string.nt_unreachable, server.name),
                text = describeError(context, err, server.url),
            ),
        ) else emptyList()

        // Nothing is cleared and the seen sets are kept. lastCheckAt stays zero until a first
        // success, so that success is still treated as a baseline.
        return EvaluationResult(
            notifications = out,
            statesToClear = emptySet(),
            state = CheckState(
                active = if (out.isNotEmpty()) activeKeys + unreachableKey else activeKeys,
                alerts = state.alerts,
                tasks = state.tasks,
                update = state.update,
                failures = newFailures,
                lastCheckAt = if (state.lastCheckAt == 0L) 0L else checkedAt,
                lastResult = "failed",
            ),
        )
    }

    private companion object
}
