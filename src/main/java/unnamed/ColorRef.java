/*
 * A generic font family by name ("sans-serif", "monospace"...).
 */
package unnamed;


/**
 * A font family identified only by its name string, such as "sans-serif"; equals and hashCode both
 * follow that name.
 */
public final class ColorRef implements FontFamilySpec {
    public final String name;

    public ColorRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances built from the same string are equal, so they act as one key in hash-based
        // maps and sets.
        return other instanceof ColorRef && ((ColorRef) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
