/*
 * Adjusts a requested font weight by the system's bold text adjustment (0 leaves it as it is),
 * keeping it within 1 to 1000.
 */
package unnamed;


public final class WeightResolver {
    public int adjustment;

    public TypeRef resolve(TypeRef weight) {
        if (adjustment == 0) {
            return weight;
        }
        return new TypeRef(Math.max(1, Math.min(1000, weight.weight + adjustment)));
    }
}
