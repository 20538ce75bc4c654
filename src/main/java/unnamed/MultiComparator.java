/*
 * Comparator whose kind byte selects one of seven orderings, so one class serves several sorts.
 * The caller must pair each kind with the element type its case casts to.
 */
package unnamed;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final byte kind;

    public MultiComparator(byte b) {
        kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ToggleConfig toggleConfig = (ToggleConfig) obj;
                // The arguments are swapped, so enabled configs sort before disabled ones.
                return StringUtils.compare(((ToggleConfig) obj2).enabled ? 1 : 0, toggleConfig.enabled ? 1 : 0);
            case 1:
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                // Shorter arrays sort first. Equal lengths compare byte by byte as signed values,
                // so a byte of -128 sorts before 0.
                if (first.length != second.length) {
                    return first.length - second.length;
                }
                for (int i = 0; i < first.length; i++) {
                    byte b = first[i];
                    byte b2 = second[i];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 2:
                OrderedItem orderedItem = (OrderedItem) obj;
                OrderedItem orderedItem2 = (OrderedItem) obj2;
                return StringUtils.compare(orderedItem.order, orderedItem2.order);
            case 3:
                IndexSpan span = (IndexSpan) obj;
                IndexSpan span2 = (IndexSpan) obj2;
                // Orders spans by last - first, smallest first; span [2,9] (7) sorts after [0,3]
                // (3).
                return (span.last - span.first) - (span2.last - span2.first);
            case 4:
                LayoutElement element = (LayoutElement) obj;
                LayoutElement element2 = (LayoutElement) obj2;
                float f = element.layoutDelegate.placeable.zIndex;
                float f2 = element2.layoutDelegate.placeable.zIndex;
                // Lower zIndex comes first; an equal zIndex falls back to placement order.
                if (f == f2) {
                    return StringUtils.compare(element.getPlaceOrder(), element2.getPlaceOrder());
                }
                return Float.compare(f, f2);
            case 5:
                KeyedEntry entry = (KeyedEntry) obj;
                KeyedEntry entry2 = (KeyedEntry) obj2;
                return StringUtils.compare(entry.key, entry2.key);
            default:
                // Other kinds delegate to ComparisonDefaults.comparison and expect a Number back.
                return ((Number) ComparisonDefaults.comparison.invoke(obj, obj2)).intValue();
        }
    }
}
