/*
 * A notification style OverviewNotifier sets on its builder, its kind picked by the constructor's
 * byte. Kind 7 is the big-text style: the whole bigText shows when the notification is expanded.
 */
package unnamed

import android.app.Notification

class StyleBuilder(@JvmField val kind: Byte) {
    var bigText: CharSequence? = null

    fun build(): Notification.Style = when (kind.toInt()) {
        7 -> Notification.BigTextStyle().bigText(bigText)
        else -> throw IllegalStateException("StyleBuilder kind $kind")
    }
}
