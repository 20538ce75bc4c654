/*
 * A family made of font files; the loader here has none and refuses it.
 */
package unnamed;


public final class FontListFamily implements FontFamilySpec {
}
