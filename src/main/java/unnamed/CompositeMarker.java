/*
 * Extends Marker without adding members, so implementing it only tags a type.
 */
package unnamed;

public interface CompositeMarker extends Marker {
}
