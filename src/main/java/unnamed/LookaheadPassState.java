/*
 * Compose's LookaheadPassDelegate as the layout state (layoutPassState) uses it: pending is set
 * while it lays out its children, constraints are those of the last lookahead measure, which
 * measureBlock runs; coordinates holds the parent data last taken from the outer coordinator's
 * lookahead delegate, and coordinatesPending marks it dirty.
 */
package unnamed;

public final class LookaheadPassState {
    public LayoutPassState layoutPassState;
    public boolean pending;
    public long constraints;
    public final LookaheadMeasureBlock measureBlock = new LookaheadMeasureBlock(this);
    public Object coordinates;
    public boolean coordinatesPending;
}
