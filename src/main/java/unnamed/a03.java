/*
 * A state object that a snapshot records as modified (Compose's StateObject).
 */
package unnamed;

public interface a03 {
}
