/*
 * A laid-out element as MultiComparator kind 4 orders it for drawing: by the z-index of its
 * placeable (through its layout delegate), and where two are equal by the order it was placed in.
 */
package unnamed;

public final class LayoutElement {
    public final Delegate layoutDelegate = new Delegate();
    public int placeOrder;

    public int getPlaceOrder() {
        return placeOrder;
    }

    /** What lays the element out: the placeable it produced. */
    public static final class Delegate {
        public final Placed placeable = new Placed();
    }

    /** The placed result: its z-index. */
    public static final class Placed {
        public float zIndex;
    }
}
