/*
 * The platform's default font family.
 */
package unnamed;


public final class DefaultFontFamily implements FontFamilySpec {
}
