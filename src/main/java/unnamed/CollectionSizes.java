/*
 * Kotlin's collectionSizeOrDefault under the name the detail rows call it by (CollectionUtils2).
 */
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(values, defaultSize);
    }
}
