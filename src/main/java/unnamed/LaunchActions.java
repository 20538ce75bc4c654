/*
 * Opens what a launch action names: the spec's input through the activity launcher, or else the
 * target's address with a view intent. Either leaves the app on purpose, so the trip does not close
 * the app lock (BiometricHelper.markElapsed).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LaunchActions {
    private LaunchActions() {
    }

    public static void open(Context context, ActivityLauncher launcher, Handler2 handler, LaunchSpec spec, LaunchTarget target) {
        BiometricHelper.markElapsed();
        if (spec.input != null) {
            launcher.launch(spec.input);
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
