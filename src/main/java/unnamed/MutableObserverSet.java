/*
 * An ordered set of entries: the ruler sets of the display cutouts (by index), the items a
 * registry is filled with (cleared before each filling).
 */
package unnamed;


import java.util.ArrayList;

public final class MutableObserverSet {
    public final ArrayList<Object> items = new ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }

    public void clear() {
        items.clear();
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }
}
