/*
 * Kotlin's mapCapacity: the hash map capacity that holds the expected number of entries without
 * growing (expected / 0.75 + 1, or 3 + expected for small ones).
 */
package unnamed;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static int mapCapacity(int expected) {
        if (expected < 0) {
            return expected;
        }
        if (expected < 3) {
            return expected + 1;
        }
        return expected < (1 << 30) ? (int) (expected / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
