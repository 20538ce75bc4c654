/*
 * A child a layout measures (Compose's Measurable): parentData is what its modifiers tell the
 * parent layout (a FlexData in rows and columns), or null.
 */
package unnamed;

public interface LayoutChild {
    Object parentData();
}
