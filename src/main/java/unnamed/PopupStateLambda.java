/*
 * A calculation the shipped code builds with a kind byte. Kind 6 is a popup's
 * canCalculatePosition: whether its anchor's bounds and its content's size are both known.
 */
package unnamed;

public final class PopupStateLambda implements Action0 {
    public final byte kind;
    public Object target;

    public PopupStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PopupView popup = (PopupView) target;
        return popup.boundsState.getValue() != null && popup.sizeState.getValue() != null;
    }
}
