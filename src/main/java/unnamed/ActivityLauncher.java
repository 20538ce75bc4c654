/*
 * The app's ActivityResultLauncher under the name the launch actions take it by: it is Launcher.
 */
package unnamed;

public abstract class ActivityLauncher extends Launcher {
}
