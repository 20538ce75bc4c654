/*
 * Shipped lambda class; kind 0 is where a text field's magnifier stands (its center): at the end
 * handle of the selection (state) while the selection shows, Offset.Unspecified otherwise. holder
 * is the magnifier's measured size, which the stand-in never measures.
 */
package unnamed;

public final class StateCallbackHolder implements Factory, Action0 {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final byte kind;
    public SelectionState state;
    public Icon holder;

    public StateCallbackHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return PackedOffset.box(state.selectionActive ? state.handlePosition(false) : UNSPECIFIED);
    }
}
