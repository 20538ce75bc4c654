/*
 * The ruler sets of the display cutouts, by index.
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
}
