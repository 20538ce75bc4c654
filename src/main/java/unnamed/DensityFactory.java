/*
 * Shipped lambda class; kinds 1 (a selection container's) and 3 (a text field's) build the
 * platform magnifier modifier around the center the given provider reads. The magnifier would
 * report its size through density into holder; the stand-in shows no magnifier, so the modifier is
 * a layout-only element.
 */
package unnamed;

public final class DensityFactory implements ValueCallback {
    public final byte kind;
    public DensityScope density;
    public Icon holder;

    public DensityFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center) {
        return Modifier.EMPTY.then(new Modifier.Layout(kind == 1 ? "selectionMagnifier" : "textFieldMagnifier"));
    }
}
