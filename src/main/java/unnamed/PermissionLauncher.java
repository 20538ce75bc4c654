/*
 * The launcher of a runtime permission request (the app's ActivityResultLauncher for
 * RequestPermission): launch asks the activity for the permission under requestCode; the
 * activity's onRequestPermissionsResult then receives the answer.
 */
package unnamed;

import android.app.Activity;

public final class PermissionLauncher extends Launcher {
    public Activity activity;
    public int requestCode;

    @Override
    public void launch(Object permission) {
        activity.requestPermissions(new String[]{(String) permission}, requestCode);
    }
}
