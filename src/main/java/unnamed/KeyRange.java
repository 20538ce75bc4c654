/*
 * Holds an origin, a count and bounds that together describe an iterable range. Each call to
 * iterator creates a fresh MatchIterator from those three values.
 */
package unnamed;

import java.util.Iterator;

public final class KeyRange implements TableGroup, Iterable, KMappedIterable {
        public Target origin;
        public int count;
        public Filter bounds;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyRange) {
            KeyRange keyRange = (KeyRange) obj;
            // The origin is compared by identity, so two distinct but equal origins make the
            // ranges unequal.
            if (keyRange.count == this.count && keyRange.origin == this.origin) {
                return keyRange.bounds.equals(this.bounds);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (origin hash + count·31)·31 + bounds hash.
        return this.bounds.hashCode() + ((this.origin.hashCode() + (this.count * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(origin, count, null, bounds);
    }
}
