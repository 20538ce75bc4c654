/*
 * Resolves a span's font (family, weight, style, synthesis) to the Android Typeface it is drawn
 * with: Compose's resolveTypeface block.
 */
package unnamed;

public interface TypefaceResolver {
    Object resolve(FontFamilySpec family, FontWeightValue weight, FontStyle style, FontSynthesisValue synthesis);
}
