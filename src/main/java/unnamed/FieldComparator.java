/*
 * Orders list entries by one of their fields; kind 17 orders AppEntry by name, ignoring case.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator implements Comparator<Object> {
    public final byte kind;

    public FieldComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) a).name, ((AppEntry) b).name);
    }
}
