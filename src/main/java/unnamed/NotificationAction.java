/*
 * Wraps one of two notification-setup actions as a no-argument function, chosen by the action
 * byte: opening a web page to install a companion app, or starting push registration.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NotificationAction extends ReflectiveFunctionRef implements Function0 {
    // 0 installs the ntfy app, 1 and 2 start push registration.
    public final byte action;
    public final Context context;

    public NotificationAction(Context context, byte b) {
        // The reflective name and signature given to the base class follow the same choice, 1 or 2
        // meaning startPush and any other value the install action.
        super(0, UiHelpers.class, (b == 1 || b == 2) ? "startPush" : "installNtfy", (b == 1 || b == 2) ? "NotificationsScreen$startPush(Landroid/content/Context;)V" : "NotificationsScreen$installNtfy(Landroid/content/Context;)V", 0);
        this.action = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // A failure to start the activity is caught and passed to ResultUtils.failure,
                // whose result is dropped, so this case always returns Unit.
                try {
                    BiometricHelper.markElapsed();
                    this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://f-droid.org/packages/io.heckel.ntfy/")).addFlags(268435456));
                } catch (Throwable th) {
                    ResultUtils.failure(th);
                }
                return Unit.INSTANCE;
            case 1:
                // Registers directly when a distributor is installed; otherwise setup is called
                // with true.
                if (UnifiedPushHelper.isDistributorInstalled(this.context)) {
                    UnifiedPushHelper.register(this.context);
                } else {
                    UnifiedPushHelper.setup(this.context, true);
                }
                return Unit.INSTANCE;
            // Every value other than 0 and 1, including 2, runs this same registration path.
            default:
                if (UnifiedPushHelper.isDistributorInstalled(this.context)) {
                    UnifiedPushHelper.register(this.context);
                } else {
                    UnifiedPushHelper.setup(this.context, true);
                }
                return Unit.INSTANCE;
        }
    }
}
