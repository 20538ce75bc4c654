/*
 * Marker interface with no members: implementing it only gives a type to test for (as
 * CompositeMarker and ScrollListener extend it).
 */
package unnamed;

public interface Marker {
}
