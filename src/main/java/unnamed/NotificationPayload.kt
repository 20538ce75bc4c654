/*
 * What OverviewNotifier posts is the app's PushNotification: its key is the notification's id
 * (tag and, through its hash, the id it is posted under) and its body the notification's text.
 */
package unnamed

typealias NotificationPayload = PushNotification

val PushNotification.key: String get() = id

val PushNotification.body: String get() = text
