/*
 * The window's insets entries by kind.
 */
package unnamed;


import java.util.HashMap;

public final class InsetsRegistry {
    public final HashMap<Object, InsetsEntry> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }
}
