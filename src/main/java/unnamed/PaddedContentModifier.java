/*
 * Layout modifier that hands measuring and reset to its content delegate and copies the focus flag
 * from each scroll event. Its insets are fixed at 10 and 40 dp pairs, converted with the density
 * of the node this modifier is attached to.
 */
package unnamed;

public final class PaddedContentModifier extends ModifierBase implements MeasureNode, ScrollListener, CompositeMarker {
    public Factory entryActions;
    public boolean focused;
    public ContentDelegate delegate;

    @Override
    public final void onEvent(InputEvent parent, EventPass constraints, long state) {
        this.delegate.onEvent(parent, constraints, state);
    }

    @Override
    public final void onScroll(ScrollEvent state) {
        // Focus is replaced on every scroll event, not combined with the earlier value.
        this.focused = state.isFocused();
    }

    @Override
    public final void onClose() {
        this.delegate.onClose();
    }

    @Override
    public final long calculateInsets() {
        DefaultSpec defaultSpec = Scaffold.defaultSpec;
        // Needs the modifier to be attached to a node, because the density comes from that node.
        DensityScope densityScope = StringUtils.requireNode(this).density;
        defaultSpec.getClass();
        // The arguments alternate 10, 40, 10, 40 dp, each converted to pixels before packing.
        return InsetsPacker.pack(densityScope.toPx(10.0f), densityScope.toPx(40.0f), densityScope.toPx(10.0f), densityScope.toPx(40.0f));
    }
}
