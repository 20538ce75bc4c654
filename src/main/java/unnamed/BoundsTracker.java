/*
 * Compose's RectManager as autofill reads it: the tracked nodes by semantics id, and their bounds
 * in rects, two packed Longs a node in the order the nodes were tracked (left/top, then
 * right/bottom; x in the high 32 bits, y in the low).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundsTracker {
    /** The bounds array (Compose's RectList.items). */
    public static final class Rects {
        public Object data = new long[0];
    }

    public final Map<Integer, UiNode> nodesById = new LinkedHashMap<>();
    public final Rects rects = new Rects();

    /** Where the node's two Longs start in rects.data: twice its place among the tracked nodes. */
    public int slotOf(UiNode node) {
        int place = 0;
        for (UiNode tracked : nodesById.values()) {
            if (tracked == node) {
                return place * 2;
            }
            place++;
        }
        return -1;
    }
}
