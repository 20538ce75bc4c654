/*
 * What one background check of a server goes by: the notification settings (profile), whether
 * titles start with the server's name (more than one server is stored) and the pool usage percent
 * that warns (thresholds). From the settings: the lowest alert level posted is the severity
 * threshold; while the server's own push (truenasPush) covers new alerts the check does not push
 * them; while the disk health check is on it covers pool health and the disk and pool health
 * alerts, which the check then leaves out (suppressIgnorable).
 */
package unnamed

class PollConfig(
    @JvmField val profile: ProfileData,
    @JvmField val showServerName: Boolean,
    @JvmField val thresholds: Int,
)

val ProfileData.suppressIgnorable: Boolean get() = diskHealthPush

val ProfileData.newAlertsDisabled: Boolean get() = truenasPush

val ProfileData.severityThreshold: AlertLevel get() = alertLevel
