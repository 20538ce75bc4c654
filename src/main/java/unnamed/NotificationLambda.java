/*
 * A notification type's switch (kind 1, the only kind): turns the type (source) on or off in the
 * settings (SettingsModel in extra); turning one on while notifications are not allowed (enabled
 * false) first asks for the permission to post them through the launcher in payload.
 */
package unnamed;

import kotlin.Unit;

public final class NotificationLambda implements SuspendFunction {
    public final byte kind;
    public boolean enabled;
    public Object payload;
    public Object source;
    public Object extra;

    public NotificationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (on && !enabled) {
            ((Launcher) payload).launch("android.permission.POST_NOTIFICATIONS");
        }
        ((SettingsModel) extra).setTypeEnabled((NotificationType) source, on);
        return Unit.INSTANCE;
    }
}
