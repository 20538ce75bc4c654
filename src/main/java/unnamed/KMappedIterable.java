/*
 * Kotlin's KMappedMarker: marks a Java collection type, or its iterator, that Kotlin code sees as
 * one of its own read-only collection types. It has no members.
 */
package unnamed;

public interface KMappedIterable {
}
