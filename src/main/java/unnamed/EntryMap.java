/*
 * A mutable map sized for its entries (Compose's MutableScatterMap), a java.util.HashMap here.
 */
package unnamed;

import java.util.HashMap;

public final class EntryMap extends HashMap<Object, Object> {
    public EntryMap(int capacity) {
        super(capacity);
    }
}
