/*
 * Handles back navigation for the screen that registers it with a navigation dispatcher
 * (AndroidX's NavigationEventHandler). owner is the dispatcher it is registered with, null before;
 * priority is 0 for an overlay and 1 (default) for a screen.
 */
package unnamed;

import android.window.BackEvent;

public abstract class NavigationHandler {
    public AppCatalogClient owner;
    public int priority = 1;

    /** A back gesture has started and this handler is the one to follow it. */
    public abstract void onStarted(BackEvent event);
}
