/*
 * Kotlin's marker for a read-only mapped collection type (kotlin.jvm.internal.markers.KMappedMarker).
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
