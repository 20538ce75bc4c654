/*
 * The selection of a selection container as its magnifier reads it: handleOffset is where the
 * dragged selection handle stands (x and y float bits in one long), Offset.Unspecified while no
 * handle is dragged.
 */
package unnamed;

public final class FrameHolder {
    public long handleOffset = StateCallbackHolder.UNSPECIFIED;
}
