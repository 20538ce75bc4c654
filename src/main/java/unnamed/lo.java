/*
 * A colour filter a graphics layer may carry (Compose's ColorFilter).
 */
package unnamed;

public interface lo {
}
