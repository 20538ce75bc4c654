/*
 * Compose's (androidx.collection) MutableScatterSet as ScatterSets reads it: elements in slots and
 * one metadata byte a slot, eight to a long, after the last slot a sentinel byte (0xFF). A byte
 * below 0x80 marks a full slot, 0x80 an empty one and 0xFE a removed one. A new set has no slots
 * (only the sentinel group). isNotEmpty says whether it holds any element; remove empties the
 * element's slot.
 */
package unnamed;

import java.util.Objects;

public final class HashSlotSet {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    private static final long DELETED = 0xFEL;

    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean remove(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            long shift = (slot & 7) << 3;
            boolean full = ((metadata[slot >> 3] >> shift) & 0xFFL) < 0x80L;
            if (full && Objects.equals(elements[slot], element)) {
                metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | DELETED << shift;
                elements[slot] = null;
                size--;
                return true;
            }
        }
        return false;
    }
}
