/*
 * Inner layout coordinator for a layout node. It measures through the node's measure policy,
 * answers intrinsic sizes through the node's intrinsics policy, hit-tests children from the top of
 * the z-order down, and reports alignment lines, running a child layout pass when it has to. A
 * lookahead measure delegate is created at most once; when it exists, alignment queries are
 * answered by it. The static paint, with the outline color and a 1-pixel stroke, is shared by
 * every instance.
 */
package unnamed;

public final class MeasuredLayoutNode extends LayoutNodeBase {
    public static final PaintWrapper defaultModifier;
    public TailModifierNode contentNode;
    public MeasureDelegate measureDelegate;

    static {
        PaintWrapper paint = Scaffold.createPaint();
        paint.setColorLong(Color.outlineColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        defaultModifier = paint;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All four intrinsic queries follow the same path: the policy's measure policy is given
        // the node's outer coordinator and its child measurables.
        IntrinsicsPolicy policy = this.layoutNode.intrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.measurePolicy();
        LayoutNode node = (LayoutNode) policy.node;
        return measurePolicy.minIntrinsicWidth(node.nodes.outer, node.childMeasurables(), height);
    }

    @Override
    public final void createMeasureDelegate() {
        // Created lazily and only once; later calls keep the existing delegate.
        if (this.measureDelegate == null) {
            this.measureDelegate = new MeasureDelegate(this);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsPolicy policy = this.layoutNode.intrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.measurePolicy();
        LayoutNode node = (LayoutNode) policy.node;
        return measurePolicy.maxIntrinsicWidth(node.nodes.outer, node.childMeasurables(), height);
    }

    @Override
    public final DelegateBase getMeasureDelegate() {
        return this.measureDelegate;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsPolicy policy = this.layoutNode.intrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.measurePolicy();
        LayoutNode node = (LayoutNode) policy.node;
        return measurePolicy.minIntrinsicHeight(node.nodes.outer, node.childMeasurables(), width);
    }

    @Override
    public final ModifierNode getContentNode() {
        return this.contentNode;
    }

    @Override
    public final PlaceableBase measure(long constraints) {
        updateConstraints(constraints);
        LayoutNode layoutNode = this.layoutNode;
        NodeVector children = layoutNode.children();
        Object[] objArr = children.content;
        int size = children.size;
        // Every child is reset to NotUsed before the measure policy runs on this pass.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) objArr[i]).I.lookaheadDelegate.usage = UsageState.NotUsed;
        }
        // The policy result is stored before onMeasured is called, so that hook already sees the
        // new size.
        setResult(((MeasurePolicy) layoutNode.measurePolicy).measure(this, layoutNode.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsPolicy policy = this.layoutNode.intrinsicsPolicy();
        MeasurePolicy measurePolicy = policy.measurePolicy();
        LayoutNode node = (LayoutNode) policy.node;
        return measurePolicy.maxIntrinsicHeight(node.nodes.outer, node.childMeasurables(), width);
    }

    @Override
    public final void hitTestChildren(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        LayoutNode layoutNode = this.layoutNode;
        boolean hitChildren = false;
        if (source.shouldHitTestChildren(layoutNode)) {
            if (!withinLayerBounds(position)) {
                // Outside the bounds, type 1 still hits children while the touch-target distance is finite
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(position, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    // Children reached this way are hit-tested as outside the layer.
                    isInLayer = false;
                    hitChildren = true;
                }
            } else {
                hitChildren = true;
            }
        }
        if (hitChildren) {
            int depth = result.hitDepth;
            NodeVector children = layoutNode.zSortedChildren();
            Object[] objArr = children.content;
            // Walks from the highest z-order down, so the topmost placed child is tested first;
            // unplaced children are skipped.
            for (int i = children.size - 1; i >= 0; i--) {
                LayoutNode child = (LayoutNode) objArr[i];
                if (child.isPlaced()) {
                    source.childHitTest(child, position, result, pointerType, isInLayer);
                    long best = result.findBestHitDistance();
                    // Stops at the first direct hit that lies inside the layer and not only in
                    // expanded bounds, unless the source lets the hit pass beyond this child.
                    if (HitDistances.distance(best) < 0.0F && HitDistances.isInLayer(best) && !HitDistances.isInExpandedBounds(best) && !source.interceptsOutOfBounds(result, child)) {
                        break;
                    }
                }
            }
            // hitDepth is restored, so the child tests do not change the depth the caller sees.
            result.hitDepth = depth;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, SuspendFunction layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // During shallow placement the measure pass is not told that the node was placed.
        if (this.querying) {
            return;
        }
        this.layoutNode.I.lookaheadDelegate.onNodePlaced();
    }

    @Override
    public final int getAlignmentLine(AlignmentLine line) {
        MeasureDelegate measureDelegate = this.measureDelegate;
        if (measureDelegate != null) {
            // When a lookahead delegate exists, it answers the query instead of this node.
            return measureDelegate.getAlignmentLine(line);
        }
        ek1 nodeState = this.layoutNode.I.lookaheadDelegate;
        Owner owner = nodeState.alignmentOwner;
        if (!nodeState.detached) {
            // A query made while the parent is measuring marks the owner as used in measure, and a
            // dirty owner also sets measure and layout pending; a query made otherwise marks it as
            // used in layout.
            if (nodeState.i.layoutNode.u() != null && nodeState.i.layoutNode.u().I.measurePassState == lb1.Measuring) {
                owner.usedDuringMeasure = true;
                if (owner.dirty) {
                    nodeState.measurePending = true;
                    nodeState.layoutPending = true;
                }
            } else {
                owner.usedDuringLayout = true;
            }
        }
        LayoutNodeBase scope = nodeState.innerScope();
        boolean querying = scope.querying;
        // Sets querying for the length of the child layout and then puts back the earlier value,
        // so nested queries are not disturbed.
        scope.querying = true;
        nodeState.layoutChildren();
        scope.querying = querying;
        Integer num = (Integer) owner.values.get(line);
        if (num != null) {
            return num;
        }
        // A line that the layout never reported gives Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }

    public MeasuredLayoutNode(LayoutNode node) {
        super(node);
    }
}
