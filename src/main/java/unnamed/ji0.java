/*
 * Compose's DragAndDropNode: a node of the drag-and-drop tree (children are the nodes below it).
 * target is the node's drop target: it is given each DragEvent action (1 started, 2 location,
 * 3 drop, 4 ended, 5 entered, 6 exited) with the platform event where there is one, and answers
 * whether it takes the drop; a node without one takes no drags. A node that takes a drag joins
 * interestedNodes, the listener's set; the root hands moves, entering, leaving and the drop to
 * the nodes in it (the stand-in has no positions to pick one under the pointer).
 */
package unnamed;

import android.view.DragEvent;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public class ji0 {
    public final ArrayList<ji0> children = new ArrayList<>();
    public dk interestedNodes;
    public Function2<Integer, DragEvent, Boolean> target;

    /** Asks this node to take the drag that starts; true when it does. */
    public final boolean accept() {
        if (target == null) {
            return false;
        }
        interestedNodes.add(this);
        return true;
    }

    public final boolean send(int action, lk3 event) {
        return target != null && Boolean.TRUE.equals(target.invoke(action, event == null ? null : (DragEvent) event.e));
    }

    /** The drag started, for a node that took it. */
    public final void Y0() {
        send(1, null);
    }

    public final void X0(lk3 event) {
        for (Object node : interestedNodes) {
            ((ji0) node).send(2, event);
        }
    }

    public final boolean U0() {
        boolean dropped = false;
        for (Object node : interestedNodes) {
            dropped |= ((ji0) node).send(3, null);
        }
        return dropped;
    }

    public final void V0() {
        for (Object node : interestedNodes) {
            ((ji0) node).send(5, null);
        }
    }

    public final void W0() {
        for (Object node : interestedNodes) {
            ((ji0) node).send(6, null);
        }
    }
}
