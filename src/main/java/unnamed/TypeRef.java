/*
 * A font weight from 1 to 1000 as the typeface loader asks for it (400 normal, 700 bold).
 */
package unnamed;


public class TypeRef {
    public final int weight;

    public TypeRef(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && ((TypeRef) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
