/*
 * The names NotificationBuilder gives the overview entries it turns into notifications.
 */
package unnamed

typealias PoolHealthItem = PoolUnhealthyItem

typealias PoolFullItem = PoolUsageItem

typealias ScrubErrorItem = ScrubErrorsItem

typealias AppCrashItem = AppCrashedItem
