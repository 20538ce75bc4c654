/*
 * Holds the tracker of the snapshot ids a reader observes (tracker.untrack stops one).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ObservedHolder {
    public final Tracker tracker = new Tracker();

    /** The ids being tracked. */
    public static final class Tracker {
        public final Set<Object> ids = new LinkedHashSet<>();

        public void untrack(Object id) {
            ids.remove(id);
        }
    }
}
