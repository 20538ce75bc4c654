/*
 * Compose's NodeCoordinator (lt1) with the members a node's coordinators share: the layout node,
 * the last constraints and measure result, where it was placed, and hit testing against its bounds
 * and the minimum touch target (48 dp). Offsets are packed floats (x high, y low). querying is
 * isShallowPlacing: set while an alignment line is asked for, when a placement is only shallow.
 */
package unnamed;

public abstract class LayoutNodeBase extends lt1 implements PlaceableBase {
    public final LayoutNode layoutNode;
    public boolean querying;
    public long constraints;
    public Size result;
    public long position;
    public float zIndex;

    protected LayoutNodeBase(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void createMeasureDelegate();

    public abstract ModifierNode getContentNode();

    public abstract PlaceableBase measure(long constraints);

    public abstract void hitTestChildren(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer);

    public abstract int getAlignmentLine(AlignmentLine line);

    public final void updateConstraints(long constraints) {
        this.constraints = constraints;
    }

    public final void setResult(Size result) {
        this.result = result;
    }

    /** After a measure: the node no longer waits for one. */
    public final void onMeasured() {
        layoutNode.I.needsRemeasure = false;
    }

    public final void placeSelf(long position, float zIndex, SuspendFunction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }

    /** Whether a position can hit this coordinator: with no layers to clip, any finite one can. */
    public final boolean withinLayerBounds(long position) {
        return Float.isFinite(Float.intBitsToFloat((int) (position >> 32))) && Float.isFinite(Float.intBitsToFloat((int) position));
    }

    /** The minimum touch target, 48 dp square in pixels, as a packed Size. */
    public final long minimumTouchTargetSize() {
        float side = roundToPx(48.0f);
        return FloatPairs.pack(side, side);
    }

    /**
     * The squared distance from position to this coordinator's bounds when it lies within the
     * padding that grows them to the minimum touch target; infinity otherwise, or when the
     * coordinator is at least that large already.
     */
    public final float distanceInMinimumTouchTarget(long position, long minimumTouchTargetSize) {
        float width = result == null ? 0.0f : result.width;
        float height = result == null ? 0.0f : result.height;
        float minWidth = Float.intBitsToFloat((int) (minimumTouchTargetSize >> 32));
        float minHeight = Float.intBitsToFloat((int) minimumTouchTargetSize);
        if (width >= minWidth && height >= minHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float dx = Math.max(0.0f, x < 0.0f ? -x : x - width);
        float dy = Math.max(0.0f, y < 0.0f ? -y : y - height);
        float padX = Math.max(0.0f, (minWidth - width) / 2.0f);
        float padY = Math.max(0.0f, (minHeight - height) / 2.0f);
        if ((padX > 0.0f || padY > 0.0f) && dx <= padX && dy <= padY) {
            return dx * dx + dy * dy;
        }
        return Float.POSITIVE_INFINITY;
    }
}
