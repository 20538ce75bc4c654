/*
 * Stands in for AndroidX's enableEdgeToEdge: lets the activity's window draw behind the system
 * bars, with transparent bars.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeSetup {
    private EdgeSetup() {
    }

    public static void applyEdgeToEdge(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim == 0 ? Color.TRANSPARENT : statusBarStyle.scrim);
        window.setNavigationBarColor(navigationBarStyle.scrim == 0 ? Color.TRANSPARENT : navigationBarStyle.scrim);
    }
}
