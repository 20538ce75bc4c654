/*
 * The items a builder has registered, by key, in registration order.
 */
package unnamed;


import java.util.LinkedHashMap;

public final class ItemScope {
    public final LinkedHashMap<Object, ScopeItem> items = new LinkedHashMap<>();

    public void register(ScopeItem item, Object key) {
        items.put(key, item);
    }
}
