/*
 * Compose's LayoutNode.LayoutState under its shipped name: the pass a layout node is in.
 */
package unnamed;

public enum lb1 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
