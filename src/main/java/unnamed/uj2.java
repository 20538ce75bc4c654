/*
 * Shipped name of Compose's ScrollScope: the scope a scrollable state's scroll block runs in,
 * while no other scroll runs.
 */
package unnamed;

public interface uj2 {
}
