/*
 * Whether the app holds a runtime permission (here POST_NOTIFICATIONS), as read in the composition.
 */
package unnamed;

public final class PermissionState {
    public final boolean granted;

    public PermissionState(boolean granted) {
        this.granted = granted;
    }
}
