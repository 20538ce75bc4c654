/*
 * The common type of the app's marker objects (EmptyMarker, the empty slot of a composition): a
 * type to test for, with no members of its own.
 */
package unnamed;

public interface BaseElement {
}
