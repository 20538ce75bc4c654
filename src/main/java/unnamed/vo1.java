/*
 * Compose's MutableVector under its shipped name, as a node walk stacks nodes in it: a KeyVector
 * over the array it is given; b adds an item at the end (growing the array), u51.V takes the last.
 */
package unnamed;

import java.util.Arrays;

public final class vo1 extends KeyVector {
    public vo1(Object[] items) {
        this.items = items;
    }

    public void b(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }
}
