/*
 * The overview data under the names buildOverviewItems and NotificationBuilder read: the snapshot's
 * update info and the pools with new features to enable, an alert's id (its uuid) and severity, a
 * scrub schedule's threshold in days, and a task run's state, failure (an active failure is a failed
 * last run), finish time, name and error text.
 */
package unnamed

import com.raldevex.truectrl.data.overview.AlertInfo
import com.raldevex.truectrl.data.overview.OverviewSnapshot
import com.raldevex.truectrl.data.overview.ScrubSchedule
import com.raldevex.truectrl.data.overview.TaskRun
import com.raldevex.truectrl.data.overview.UpdateInfo

val OverviewSnapshot.updateAvailable: UpdateInfo? get() = update

val OverviewSnapshot.serializers: List<Any?> get() = upgradablePools

val AlertInfo.id: String get() = uuid

fun AlertInfo.severity(): AlertLevel = toSeverity()

val ScrubSchedule.thresholdDays: Int get() = threshold

val TaskRun.status: String get() = state

fun TaskRun.isActive(): Boolean = hasFailed()

val TaskRun.lastFinished: Long? get() = finishedMs

val TaskRun.detail: String get() = name

val TaskRun.errorText: String? get() = error
