/*
 * Compose's SemanticsPropertyKey: a named key a semantics node writes a value under (ko2.a).
 */
package unnamed;

public final class jo2 {
    public final String name;

    public jo2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
