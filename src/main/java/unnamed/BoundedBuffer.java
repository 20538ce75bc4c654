/*
 * A queue of at most capacity entries: adding to a full one drops the oldest entry first.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BoundedBuffer extends ArrayDeque<Object> {
    public final int capacity;

    public BoundedBuffer(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(Object entry) {
        if (size() >= capacity) {
            pollFirst();
        }
        return super.add(entry);
    }
}
