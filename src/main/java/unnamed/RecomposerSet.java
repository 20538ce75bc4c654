/*
 * The set of running recomposers, kept unchangeable so that it can be swapped in one
 * compareAndSet (Compose's persistent set): add and remove return a new set, or this set itself
 * when nothing changes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecomposerSet {
    public static final RecomposerSet EMPTY = new RecomposerSet(new LinkedHashSet<>());

    private final Set<Object> items;

    private RecomposerSet(Set<Object> items) {
        this.items = items;
    }

    public RecomposerSet add(Object item) {
        if (items.contains(item)) {
            return this;
        }
        Set<Object> next = new LinkedHashSet<>(items);
        next.add(item);
        return new RecomposerSet(next);
    }

    public RecomposerSet remove(Object item) {
        if (!items.contains(item)) {
            return this;
        }
        Set<Object> next = new LinkedHashSet<>(items);
        next.remove(item);
        return new RecomposerSet(next);
    }
}
