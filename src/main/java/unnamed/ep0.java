/*
 * Compose's FillElement (fillMaxWidth, fillMaxSize, fillMaxHeight with a fraction): a layout-only
 * element, as nothing is measured here.
 */
package unnamed;

public final class ep0 implements Modifier {
    public final String what;
    public final float fraction;

    public ep0(String what, float fraction) {
        this.what = what;
        this.fraction = fraction;
    }
}
