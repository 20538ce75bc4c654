/*
 * One notification the app posts: a key that identifies it (the same condition gives the same
 * key), its type (which the settings can turn off), its level (which picks the channel), title and
 * text.
 */
package unnamed

data class PushNotification(
    val id: String,
    val type: NotificationType,
    val level: AlertLevel,
    val title: String,
    val text: String,
)
