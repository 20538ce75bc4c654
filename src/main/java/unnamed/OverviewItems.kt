/*
 * The entries of the overview list (OverviewNotifier.buildOverviewItems), each with the thing it is
 * about and its level: an alert, the count of further INFO alerts, an unhealthy pool (CRITICAL, or
 * WARNING while it is only DEGRADED or online with warnings), a pool filling up (the used fraction
 * and the level its percentage reached), scrub errors, an overdue scrub, a running task, a task
 * that has not run for days, a stopped service, a crashed app, a needed reboot, an available update
 * and a pool with new features to enable.
 */
package unnamed

import com.raldevex.truectrl.data.overview.AlertInfo
import com.raldevex.truectrl.data.overview.AppInfo
import com.raldevex.truectrl.data.overview.PoolInfo
import com.raldevex.truectrl.data.overview.ServiceInfo
import com.raldevex.truectrl.data.overview.TaskRun

data class AlertItem(@JvmField val alert: AlertInfo) : OverviewItem {
    override fun level(): AlertLevel = alert.toSeverity()
}

data class MoreInfoAlertsItem(@JvmField val count: Int) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.INFO
}

data class PoolUnhealthyItem(@JvmField val pool: PoolInfo) : OverviewItem {
    override fun level(): AlertLevel =
        if (pool.isOnline() || pool.status == "DEGRADED") AlertLevel.WARNING else AlertLevel.CRITICAL
}

data class PoolUsageItem(
    @JvmField val pool: PoolInfo,
    @JvmField val fraction: Double,
    @JvmField val level: AlertLevel,
) : OverviewItem {
    override fun level(): AlertLevel = level
}

data class ScrubErrorsItem(@JvmField val pool: PoolInfo, @JvmField val errorCount: Long) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.CRITICAL
}

data class ScrubOverdueItem(@JvmField val pool: PoolInfo, @JvmField val lastEnd: Long?) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.WARNING
}

data class TaskRunningItem(@JvmField val task: TaskRun) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.INFO
}

data class TaskStaleItem(@JvmField val task: TaskRun, @JvmField val days: Int) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.WARNING
}

data class ServiceStoppedItem(@JvmField val service: ServiceInfo) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.WARNING
}

data class AppCrashedItem(@JvmField val app: AppInfo) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.CRITICAL
}

data class RebootRequiredItem(@JvmField val reasons: List<*>) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.WARNING
}

data class UpdateAvailableItem(@JvmField val version: String?) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.INFO
}

data class PoolUpgradableItem(@JvmField val pool: PoolInfo) : OverviewItem {
    override fun level(): AlertLevel = AlertLevel.INFO
}
