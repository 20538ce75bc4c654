/*
 * Fills in the notification the disk health check runs under while it works: the notifications
 * channel and the disk health title.
 */
package unnamed;


import android.content.Context;

import com.raldevex.truectrl.R;

public final class DiskHealthNotifications {
    private DiskHealthNotifications() {
    }

    public static Notifier build(Context context, Notifier notifier) {
        notifier.channelId = "info";
        notifier.title = context.getString(R.string.nt_disk_health_title);
        return notifier;
    }
}
