/*
 * The state of a subcomposing layout (Compose's LayoutNodeSubcompositionsState): the slots it
 * composed by key (slots), the keys kept in order (retainedKeys) with how many of them stay
 * (retainCount), the precomposed keys not yet used (pendingKeys), the number of slots the last
 * measure used (activeCount) and its root node. trimFrom disposes the slot handles beyond a
 * count of active slots.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SlotState {
    public SlotMap slots = new SlotMap();
    public KeyVector retainedKeys = new KeyVector();
    public int retainCount;
    public Set pendingKeys = new HashSet();
    public int activeCount;
    public Root root = new Root();

    /* The layout node the state composes into; lookahead is its lookahead root, if any. */
    public static final class Root {
        public Object lookahead;
    }

    public void trimFrom(int startIndex) {
        KeyVector keys = retainedKeys;
        for (int i = keys.size - 1; i >= startIndex; i--) {
            Object key = keys.items[i];
            keys.items[i] = null;
            keys.size--;
            for (int slot = 0; slot < slots.keys.length; slot++) {
                if (slots.values[slot] != null && java.util.Objects.equals(slots.keys[slot], key)) {
                    ((SlotHandle) slots.values[slot]).dispose();
                    slots.removeAt(slot);
                }
            }
        }
    }
}
