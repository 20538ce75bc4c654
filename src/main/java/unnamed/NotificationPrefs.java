/*
 * The app's notification preferences: whether the user wants notifications at all.
 */
package unnamed;

public final class NotificationPrefs {
    private final boolean enabled;

    public NotificationPrefs(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean enabled() {
        return enabled;
    }
}
