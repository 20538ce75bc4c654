/*
 * Stands in for Navigation's back stack (NavController.currentBackStack): the entries from the
 * graph's own entry at the bottom to the current one on top.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BackStack {
    public final List<AlertSource> entries = new ArrayList<>();

    /** The top entry, or null while the stack is empty. */
    public AlertSource currentEntry() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
