/*
 * A font family a text asks for: the default family, a generic family by name (ColorRef) or a
 * list of font files (FontListFamily).
 */
package unnamed;


public interface FontFamilySpec {
}
