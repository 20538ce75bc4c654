/*
 * Something that can be dismissed: dismiss runs its onDismiss. The recomposer's apply loop also
 * keeps its frame sets in it, as a scatter set (androidx.collection's MutableScatterSet layout):
 * elements holds one element a slot, metadata one byte a slot, eight to a word, below 128 where
 * the slot is full and 0x80 where it is empty, with 0xFF marking the end; clear empties every
 * slot. A new one has no slots.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public class Dismisser {
    public Function0 onDismiss;
    public Object[] elements = new Object[0];
    public long[] metadata = {0x80808080808080FFL};

    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        int end = elements.length;
        metadata[end >> 3] |= 0xFFL << ((end & 7) << 3);
    }
}
