/*
 * Makes the Marker for a MarkerKey; a ComponentKey element calls it each time it creates or
 * updates its node.
 */
package unnamed;

public interface MarkerFactory {
    Marker create(MarkerKey key);
}
