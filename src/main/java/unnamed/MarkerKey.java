/*
 * The key a ComponentKey element is made with: its factory turns it into the Marker that the
 * element's node holds. Only a type; equality is the key's own.
 */
package unnamed;

public interface MarkerKey {
}
