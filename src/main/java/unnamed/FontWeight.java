/*
 * Stands in for Compose's FontWeight: a text weight from 1 to 1000 (400 normal, 500 medium, 700
 * bold).
 */
package unnamed;

/**
 * A text weight held as one int, with three shared constants for 400, 500 and 700.
 */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Equality goes by weight alone, so new FontWeight(700) equals BOLD.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    /**
     * The hash is the weight itself, so weights that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
