/*
 * Kotlin's KMappedMarker under another name: marks an iterable or iterator Kotlin sees as read-only.
 */
package unnamed;

public interface n91 extends KMappedIterable {
}
