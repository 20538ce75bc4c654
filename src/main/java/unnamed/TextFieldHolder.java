/*
 * Stands in for Compose's LegacyTextFieldState as a text field's selection reads it: whether the
 * field is gone (disposed), where it sits (coordinates, null until placed), its text layout
 * (layout, null until measured) and its text delegate's density.
 */
package unnamed;

public class TextFieldHolder {
    public boolean disposed;
    public LayoutCoordinates layoutCoordinates;
    public SelectionEntry layoutResult;
    public Delegate delegate;

    /** The field's text delegate: the density it lays text out with. */
    public static final class Delegate {
        public Density density;
    }

    public LayoutCoordinates coordinates() {
        return layoutCoordinates;
    }

    public SelectionEntry layout() {
        return layoutResult;
    }
}
