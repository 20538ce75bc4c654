/*
 * Stands in for AndroidX's enableSavedStateHandles on a navigation back stack entry: marks the
 * entry (by id) as one whose SavedStateHandles are ready, once its registry is attached.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SavedStateHandles {
    /** Ids of the entries whose SavedStateHandles are enabled. */
    public static final Set<String> enabled = new LinkedHashSet<>();

    private SavedStateHandles() {
    }

    public static void enable(BackStackEntry entry) {
        enabled.add(entry.id);
    }
}
