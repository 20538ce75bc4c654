/*
 * Compose's DraggableAnchors: the positions a draggable sheet may rest at, by SheetPosition.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorMap {
    public final Map entries = new LinkedHashMap();
}
