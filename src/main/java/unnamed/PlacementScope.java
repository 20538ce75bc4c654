/*
 * What a placement block places its children in (Compose's Placeable.PlacementScope): place sets a
 * child's position in its parent.
 */
package unnamed;

public class PlacementScope {
    public void place(Size child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
