/*
 * The key of a typeface in the loader's cache: family, weight, style and synthesis.
 */
package unnamed;


import java.util.Objects;

public final class TypefaceRequest {
    public final FontFamilySpec family;
    public final TypeRef weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(FontFamilySpec family, TypeRef weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public boolean equals(Object other) {
        // Two requests are equal when family and weight match through Objects.equals, which allows
        // nulls, and style and synthesis match as ints. TypeRef compares weight numbers, so two
        // separate TypeRef(700) objects count as the same weight.
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        return Objects.equals(family, request.family) && Objects.equals(weight, request.weight)
                && style == request.style && synthesis == request.synthesis;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests always share a
        // bucket.
        return Objects.hash(family, weight, style, synthesis);
    }
}
