/*
 * Compose's SemanticsConfiguration as autofill reads it: a node's semantics entries (key to value,
 * in the order written), whether the node merges its descendants' entries into its own (a
 * clickable, toggleable or selectable node does) and whether it clears theirs. table lays the
 * entries out as Compose's scatter map (SlotMap); copy and mergeChild build a merged
 * configuration, the child's texts and descriptions joining the node's and its other entries
 * filling only keys the node lacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<jo2, Object> entries = new LinkedHashMap<>();
    public boolean isMergingDescendants;
    public boolean isClearing;

    /**
     * The entries one a slot from slot 0, the rest of the slots empty (metadata byte 0x80). A
     * table of n words is scanned over 8 n - 9 slots, so it takes (n + 16) / 8 words, at least 2.
     */
    public SlotMap getTable() {
        int words = Math.max(2, (entries.size() + 16) / 8);
        SlotMap table = new SlotMap();
        table.metadata = new long[words];
        Arrays.fill(table.metadata, 0x8080808080808080L);
        table.keys = new Object[(words - 1) * 8];
        table.values = new Object[(words - 1) * 8];
        int slot = 0;
        for (Map.Entry<jo2, Object> entry : entries.entrySet()) {
            // Nothing looks a key up by hash, so a full slot's byte is 0.
            table.metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
            table.keys[slot] = entry.getKey();
            table.values[slot] = entry.getValue();
            slot++;
        }
        return table;
    }

    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.entries.putAll(entries);
        copy.isMergingDescendants = isMergingDescendants;
        copy.isClearing = isClearing;
        return copy;
    }

    public void mergeChild(SemanticsConfig child) {
        for (Map.Entry<jo2, Object> entry : child.entries.entrySet()) {
            jo2 key = entry.getKey();
            Object own = entries.get(key);
            if (own != null && (key == SemanticsKeys.text || key == SemanticsKeys.contentDescription)) {
                List<Object> joined = new ArrayList<>((List<?>) own);
                joined.addAll((List<?>) entry.getValue());
                entries.put(key, joined);
            } else if (own == null) {
                entries.put(key, entry.getValue());
            }
        }
    }
}
