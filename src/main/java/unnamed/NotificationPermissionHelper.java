/*
 * Asks for the notification permission or, when the system prompt would not be useful, opens the
 * app's notification settings instead. An asked flag in the notify_permission preferences records
 * that a request was made. Unless skipRationale is set, the first prompt goes to the system
 * request, and later prompts depend on whether a rationale should be shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

public final class NotificationPermissionHelper {
    public Context context;
    public boolean skipRationale;
    public boolean disabled;
    public PermissionLauncher permissionLauncher;

    public final void requestPermission() {
        // The flag is written before launching, so the next promptForNotifications sees that a
        // request has already happened.
        this.context.getSharedPreferences("notify_permission", 0).edit().putBoolean("asked", true).apply();
        BiometricHelper.markElapsed();
        this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }

    public final void promptForNotifications() {
        Object failure;
        Context context = this.context;
        if (this.disabled) {
            return;
        }
        if (!this.skipRationale) {
            if (!context.getSharedPreferences("notify_permission", 0).getBoolean("asked", false)) {
                requestPermission();
                return;
            }
            Activity findActivity = StringTemplates.findActivity(context);
            // After an earlier request, the system prompt is used again only when the activity
            // reports that a rationale should be shown. Otherwise control falls through to the
            // settings screen.
            if (findActivity != null && findActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                requestPermission();
                return;
            }
        }
        // Otherwise send the user to the app's notification settings
        BiometricHelper.markElapsed();
        try {
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456));
            failure = Unit.INSTANCE;
        } catch (Throwable th) {
            failure = SuspendingCall.failure(th);
        }
        // A failure to start the settings screen is caught and wrapped, then rethrown here, so the
        // exception still reaches the caller.
        ResultChecks.throwOnFailure(failure);
    }
}
