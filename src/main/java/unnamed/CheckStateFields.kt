/*
 * CheckState under the names NotificationBuilder reads and builds it by: alerts are the seen alert
 * ids, tasks the seen failed-task keys, update the version already notified and failures the count
 * of consecutive unreachable checks; CheckState(...) with those names makes the Java class.
 */
package unnamed

import com.raldevex.truectrl.data.notify.CheckState

@Suppress("UNCHECKED_CAST")
val CheckState.alerts: Set<String> get() = seenAlerts as Set<String>

@Suppress("UNCHECKED_CAST")
val CheckState.tasks: Set<String> get() = seenFailures as Set<String>

val CheckState.update: String? get() = notifiedUpdate

val CheckState.failures: Int get() = unreachableCount

fun CheckState(
    active: Set<*>,
    alerts: Set<*>,
    tasks: Set<*>,
    update: String?,
    failures: Int,
    lastCheckAt: Long,
    lastResult: String,
): CheckState = CheckState(active, alerts, tasks, update, failures, lastCheckAt, lastResult)
