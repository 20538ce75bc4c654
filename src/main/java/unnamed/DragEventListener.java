/*
 * Receives platform drag events and routes them by action to the root ji0 node, wrapping each
 * DragEvent in an lk3 first. The start and end traversals visit the node tree from root through
 * wd3.h. interestedNodes is emptied when a drag ends, and only the start and drop actions can
 * return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Ref;

/**
 * Forwards platform drag events to the root drag-and-drop node.
 */
public final class DragEventListener implements View.OnDragListener, gi0 {
    public ji0 root;
    public dk interestedNodes;
    public z7 modifier;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        dk interestedNodes = this.interestedNodes;
        ji0 root = this.root;
        lk3 event = new lk3((byte) 16, false);
        event.e = dragEvent;
        VarHandle.storeStoreFence();
        // Action values follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited. Any other action returns false.
        switch (dragEvent.getAction()) {
            case 1:
                {
                    // Drag started: ask every node whether it accepts the drag
                    root.getClass();
                    Ref.BooleanRef accepted = new Ref.BooleanRef();
                    hi0 startVisitor = new hi0((byte) 0);
                    startVisitor.e = accepted;
                    VarHandle.storeStoreFence();
                    // The visitor runs on root itself first, and descendants are visited only when
                    // that returns ContinueTraversal. accepted.element then holds the overall answer.
                    if (startVisitor.h(root) == ud3.ContinueTraversal) {
                        wd3.h(root, startVisitor);
                    }
                    boolean started = accepted.element;
                    interestedNodes.getClass();
                    // Every interested node gets Y0 once the traversal completes. The return value
                    // tells the platform whether this view wants the rest of the drag.
                    xj iterator = new xj(interestedNodes);
                    while (iterator.hasNext()) {
                        ((ji0) iterator.next()).Y0();
                    }
                    return started;
                }
            case 2:
                root.X0(event);
                return false;
            case 3:
                // The drop result is whatever root.U0() reports.
                return root.U0();
            case 4:
                {
                    // Drag ended: notify all nodes and forget the interested ones
                    root.getClass();
                    p endVisitor = new p((byte) 24);
                    endVisitor.e = event;
                    VarHandle.storeStoreFence();
                    if (endVisitor.h(root) == ud3.ContinueTraversal) {
                        wd3.h(root, endVisitor);
                    }
                    // Cleared after the end visitor runs, so the next drag starts with no
                    // interested nodes.
                    interestedNodes.clear();
                    return false;
                }
            case 5:
                root.V0();
                return false;
            case 6:
                root.W0();
                return false;
            default:
                return false;
        }
    }
}
