/*
 * LazyColumn under the name the share form's dataset picker calls it by (LazyLists.column), and
 * the notification permission's state: granted when the system says the app may post
 * notifications (always so before Android 13).
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Layouts {
    private Layouts() {
    }

    public static void lazyColumn(Modifier modifier, Object state, PaddingSpec padding, Object reverse, Object arrangement,
            Object alignment, boolean flingBehavior, Object userScroll, Action1 content, Composer composer, int changed,
            int defaults) {
        LazyLists.column(modifier, state, padding, reverse, arrangement, alignment, flingBehavior, userScroll, content,
                composer, changed, defaults);
    }

    public static PermissionState rememberNotificationPermission(Composer composer) {
        Context context = (Context) composer.consume(h7.b);
        return new PermissionState(Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
    }
}
