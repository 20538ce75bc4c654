/*
 * Keeps a list of entries in order; insertAt puts an entry at a position, moving the later ones
 * up.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final List<Object> items = new ArrayList<>();

    public void insertAt(int index, Object entry) {
        items.add(index, entry);
    }
}
