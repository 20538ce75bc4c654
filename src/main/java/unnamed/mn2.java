/*
 * The selection manager of a selection container (Compose's SelectionManager): whether the
 * container has focus (j), whether the handles show (l, a state), the current selection (i) and
 * the selectable texts by id, of which e gives the one a selection end lies in.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class mn2 {
    public final SnapshotState l = new SnapshotState(Boolean.TRUE);
    public final SnapshotState selection = new SnapshotState(null);
    public final SnapshotState focused = new SnapshotState(Boolean.FALSE);
    public final Map<Long, mn1> selectables = new HashMap<>();

    public boolean j() {
        return (Boolean) focused.getValue();
    }

    public km2 i() {
        return (km2) selection.getValue();
    }

    public mn1 e(jm2 anchor) {
        return selectables.get(anchor.c);
    }
}
