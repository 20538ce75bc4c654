/*
 * Marker interface that adds no members to BaseElement, only a type to test for.
 */
package unnamed;

public interface EmptyMarker extends BaseElement {}
