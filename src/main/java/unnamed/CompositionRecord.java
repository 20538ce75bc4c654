/*
 * A composition a recomposer knows (Compose's ControlledComposition), as far as starting the
 * recomposer reads it: the slots of its slot table, among them its recompose scopes (ScopeRecord).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositionRecord {
    /** The slot table: the values the composition keeps, one a slot. */
    public static final class SlotTable {
        public final List<Object> slots = new ArrayList<>();
    }

    public final SlotTable slotTable = new SlotTable();
}
