/*
 * Makes Android typefaces: a named family (or the default one when the name is null) at a weight,
 * italic when the style is 1.
 */
package unnamed;


import android.graphics.Typeface;

public final class PlatformTypefaces {
    public static Typeface create(String name, TypeRef weight, int style) {
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
