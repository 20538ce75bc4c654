/*
 * One entry of the overview list OverviewNotifier.buildOverviewItems makes from a snapshot; level is
 * how severe it is, which orders the list (OverviewOrdering kind 19) and picks a notification's
 * channel.
 */
package unnamed

interface OverviewItem {
    fun level(): AlertLevel
}
