/*
 * A measured child (Compose's Placeable) or a layout's result: width and height in pixels. A child
 * gets its place (x, y) from its parent's placement block; a result holds that block (placement).
 */
package unnamed;

public class Size {
    public int width;
    public int height;
    public int x;
    public int y;
    public Object placement;
}
