/*
 * Tracks layout state for one node. measurePassState names the current pass, and paired flags
 * record whether the node is busy in the main or the lookahead pass. Each pair feeds a counter. A
 * counter crossing zero adjusts the parent's counter through layoutNode.u() and parent.I, so a
 * non-zero count means the node or something below it is busy. The lookahead methods copy
 * constraints and coordinates into the LookaheadPassState and ask the parent node to act again.
 */
package unnamed;

public final class LayoutPassState {
    public pb1 layoutNode;
    public boolean needsRemeasure;
    public lb1 measurePassState;
    public boolean layingOutFlag;
    public boolean measuringFlag;
    public int measuringChildren;
    public ek1 lookaheadDelegate;
    public LookaheadPassState lookaheadOwner;
    public boolean lookaheadMeasuringFlag;
    public int lookaheadChildrenCount;
    public boolean lookaheadDirty;
    public boolean lookaheadRelaid;
    public boolean lookaheadRemeasured;
    public int childrenMeasuringCount;
    public boolean lookaheadLayingOutFlag;
    public int childrenLayingOutCount;
    public boolean needsRelayout;

    public final lt1 getLookaheadRoot() {
        return layoutNode.nodes.outer;
    }

    /**
     * Only ever raises flags, never clears them. In LookaheadLayingOut both a main flag and a
     * lookahead flag are raised.
     */
    public final void updateLayoutState() {
        pb1 node = layoutNode;
        LayoutPassState deleg = node.I;
        lb1 state = deleg.measurePassState;
        if (state == lb1.LayingOut || state == lb1.LookaheadLayingOut) {
            ek1 lookDeleg = lookaheadDelegate;
            // lookaheadDelegate.D decides which of the two main flags is raised.
            if (lookDeleg.D) {
                setMeasuring(true);
            } else {
                setLayingOut(true);
            }
        }
        if (state == lb1.LookaheadLayingOut) {
            LookaheadPassState lookaheadOwner = this.lookaheadOwner;
            // A pending lookahead owner raises the lookahead measuring flag; otherwise the
            // lookahead laying-out flag is raised.
            if (lookaheadOwner != null && lookaheadOwner.pending) {
                setLookaheadMeasuring(true);
            } else {
                setLookaheadLayingOut(true);
            }
        }
    }

    /**
     * Does nothing without a lookahead owner. Otherwise it runs the owner's measure block for the
     * node under the snapshot observer. That run is bracketed by LookaheadMeasuring and Idle on
     * the owner's pass state.
     */
    public final void remeasureLookahead(long constraints) {
        LookaheadPassState lookaheadOwner = this.lookaheadOwner;
        if (lookaheadOwner == null) return;

        lb1 state = lb1.LookaheadMeasuring;
        LayoutPassState deleg = lookaheadOwner.layoutPassState;
        deleg.measurePassState = state;
        pb1 node = deleg.layoutNode;
        deleg.lookaheadDirty = false;
        // Constraints are stored before the observed measure block runs.
        lookaheadOwner.constraints = constraints;
        SnapshotObserver snapshotObserver = OwnerUtils.ownerOf(node).getSnapshotObserver();
        LookaheadMeasureBlock measureBlock = lookaheadOwner.measureBlock;
        ByteSeparator observeBlock = snapshotObserver.observeBlock;
        snapshotObserver.observer.observe(node, observeBlock, measureBlock);
        deleg.lookaheadRemeasured = true;
        deleg.lookaheadRelaid = true;
        boolean isLookaheadNode = BitUtils.isLookaheadNode(node);
        ek1 lookDeleg = deleg.lookaheadDelegate;
        // Lookahead nodes get y and z set on the delegate; other nodes only x.
        if (isLookaheadNode) {
            lookDeleg.measurePending = true;
            lookDeleg.layoutPending = true;
        } else {
            lookDeleg.x = true;
        }
        deleg.measurePassState = lb1.Idle;
    }

    /**
     * Propagates only when the count crosses zero, so each child adds at most one to its parent. A
     * child going from 0 to 1 raises the parent by one, while 1 to 2 leaves it alone. The change
     * cascades upward while each ancestor also crosses zero.
     */
    public final void setMeasuringChildren(int newVal) {
        int old = measuringChildren;
        measuringChildren = newVal;
        if ((old == 0) != (newVal == 0)) {
            pb1 parent = layoutNode.u();
            LayoutPassState parentDeleg = null;
            if (parent != null) {
                parentDeleg = parent.I;
            }
            if (parentDeleg != null) {
                int parentVal = parentDeleg.measuringChildren;
                if (newVal == 0) {
                    parentDeleg.setMeasuringChildren(parentVal - 1);
                } else {
                    parentDeleg.setMeasuringChildren(parentVal + 1);
                }
            }
        }
    }

    public final void setLookaheadChildren(int newVal) {
        int old = lookaheadChildrenCount;
        lookaheadChildrenCount = newVal;
        if ((old == 0) != (newVal == 0)) {
            pb1 parent = layoutNode.u();
            LayoutPassState parentDeleg = null;
            if (parent != null) {
                parentDeleg = parent.I;
            }
            if (parentDeleg != null) {
                int parentVal = parentDeleg.lookaheadChildrenCount;
                if (newVal == 0) {
                    parentDeleg.setLookaheadChildren(parentVal - 1);
                } else {
                    parentDeleg.setLookaheadChildren(parentVal + 1);
                }
            }
        }
    }

    /**
     * setLayingOut toggles measuringFlag and setMeasuring toggles layingOutFlag. Together the pair
     * adds at most one to measuringChildren: the count rises when the first flag turns on and
     * falls only when the last turns off. Setting the current value again changes nothing.
     */
    public final void setLayingOut(boolean value) {
        if (measuringFlag != value) {
            measuringFlag = value;
            boolean other = layingOutFlag;
            if (value) {
                if (!other) {
                    setMeasuringChildren(measuringChildren + 1);
                }
            } else if (!other) {
                setMeasuringChildren(measuringChildren - 1);
            }
        }
    }

    public final void setMeasuring(boolean value) {
        if (layingOutFlag != value) {
            layingOutFlag = value;
            boolean other = measuringFlag;
            if (value) {
                if (!other) {
                    setMeasuringChildren(measuringChildren + 1);
                }
            } else if (!other) {
                setMeasuringChildren(measuringChildren - 1);
            }
        }
    }

    /**
     * Same pairing for the lookahead flags and lookaheadChildrenCount.
     */
    public final void setLookaheadLayingOut(boolean value) {
        if (lookaheadLayingOutFlag != value) {
            lookaheadLayingOutFlag = value;
            boolean other = lookaheadMeasuringFlag;
            if (value) {
                if (!other) {
                    setLookaheadChildren(lookaheadChildrenCount + 1);
                }
            } else if (!other) {
                setLookaheadChildren(lookaheadChildrenCount - 1);
            }
        }
    }

    public final void setLookaheadMeasuring(boolean value) {
        if (lookaheadMeasuringFlag != value) {
            lookaheadMeasuringFlag = value;
            boolean other = lookaheadLayingOutFlag;
            if (value) {
                if (!other) {
                    setLookaheadChildren(lookaheadChildrenCount + 1);
                }
            } else if (!other) {
                setLookaheadChildren(lookaheadChildrenCount - 1);
            }
        }
    }

    // Takes over changed coordinates and asks the parent to measure or lay out again
    public final void updateLookaheadState() {
        pb1 node = layoutNode;
        ek1 lookDeleg = lookaheadDelegate;
        LayoutPassState deleg = lookDeleg.i;
        // Runs when coordinates were already taken or the lookahead root now reports some. Only
        // while t is set is the new value copied into u, after which the parent gets pb1.W.
        if (lookDeleg.u != null || deleg.getLookaheadRoot().m() != null) {
            if (lookDeleg.t) {
                lookDeleg.t = false;
                lookDeleg.u = deleg.getLookaheadRoot().m();
                pb1 parent = node.u();
                if (parent != null) {
                    pb1.W(parent, false, 7);
                }
            }
        }
        LookaheadPassState owner = this.lookaheadOwner;
        if (owner == null) return;
        deleg = owner.layoutPassState;
        // Before coordinates are first recorded, nothing happens until the lookahead root's
        // coordinator reports a value. After that, work happens only while coordinatesPending is
        // set, and it is cleared here.
        if (owner.coordinates == null) {
            mi1 coord = deleg.getLookaheadRoot().Z0();
            coord.getClass();
            if (coord.x.m() == null) return;
        }
        if (!owner.coordinatesPending) return;

        owner.coordinatesPending = false;
        mi1 coord = deleg.getLookaheadRoot().Z0();
        coord.getClass();
        owner.coordinates = coord.x.m();
        // Lookahead nodes call pb1.W on the parent, other nodes pb1.U; both pass false and 7.
        if (BitUtils.isLookaheadNode(node)) {
            pb1 parent = node.u();
            if (parent != null) {
                pb1.W(parent, false, 7);
            }
        } else {
            pb1 parent = node.u();
            if (parent != null) {
                pb1.U(parent, false, 7);
            }
        }
    }
}
