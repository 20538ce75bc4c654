/*
 * Boxed int font style where 0 prints as Normal, 1 as Italic and any other value as Invalid.
 * Equality and hashing use only the int.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FontStyle {
    public int value;

    /**
     * Every call makes a new instance, so equal styles need not be the same object and must be
     * compared with equals.
     */
    public static final FontStyle box(int value) {
        FontStyle fontStyle = new FontStyle();
        fontStyle.value = value;
        // Publishes the initialized instance before it is handed out.
        VarHandle.storeStoreFence();
        return fontStyle;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final boolean equals(Object other) {
        return (other instanceof FontStyle) && this.value == ((FontStyle) other).value;
    }

    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "Normal";
        }
        if (value == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
