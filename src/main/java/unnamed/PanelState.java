/*
 * The state of a sliding panel (a bottom sheet's SheetState): where it is dragged to and the
 * positions it settles at (anchorState).
 */
package unnamed;

public final class PanelState {
    public final ServerConfig anchorState;

    public PanelState(ServerConfig anchorState) {
        this.anchorState = anchorState;
    }
}
