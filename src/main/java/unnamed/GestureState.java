/*
 * The state a navigation dispatcher publishes while a back gesture is in progress: the gesture's
 * latest event.
 */
package unnamed;

import android.window.BackEvent;

public final class GestureState {
    public BackEvent event;
}
