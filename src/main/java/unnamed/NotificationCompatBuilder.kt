/*
 * The notification builder OverviewNotifier fills (the shape of AndroidX's NotificationCompat.Builder,
 * which OverviewNotifier.kt imports under the name NotificationBuilder): the fields it sets are kept
 * and build hands them to the platform's Notification.Builder on the given channel. template holds
 * the small icon and the flags (auto-cancel); limitLength cuts a text to 5120 characters as the
 * AndroidX builder does.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

class NotificationCompatBuilder(private val context: Context, private val channelId: String) {
    @JvmField val template = Notification()
    var color: Int = 0
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var publicVersion: Notification? = null
    var contentIntent: PendingIntent? = null
    var category: String? = null
    var priority: Int = 0
    private var style: StyleBuilder? = null

    fun setStyle(style: StyleBuilder): NotificationCompatBuilder {
        this.style = style
        return this
    }

    @Suppress("DEPRECATION")
    fun build(): Notification {
        val builder = Notification.Builder(context, channelId)
            .setSmallIcon(template.icon)
            .setColor(color)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setPublicVersion(publicVersion)
            .setContentIntent(contentIntent)
            .setCategory(category)
            .setPriority(priority)
            .setAutoCancel(template.flags and Notification.FLAG_AUTO_CANCEL != 0)
        style?.let { builder.setStyle(it.build()) }
        return builder.build()
    }

    companion object {
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? =
            if (text != null && text.length > 5120) text.subSequence(0, 5120) else text
    }
}
