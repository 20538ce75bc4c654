/*
 * A text that takes part in a selection (Compose's Selectable): c gives its current layout (a
 * d93), or null while it is not laid out.
 */
package unnamed;

public final class mn1 {
    /** The layout of the selectable text as it is now. */
    public interface LayoutSource {
        Object a();
    }

    public final LayoutSource c;

    public mn1(LayoutSource c) {
        this.c = c;
    }
}
