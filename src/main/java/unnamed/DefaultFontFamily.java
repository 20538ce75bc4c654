/*
 * The platform's default font family.
 */
package unnamed;


public final class DefaultFontFamily implements FontFamilySpec {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();
}
