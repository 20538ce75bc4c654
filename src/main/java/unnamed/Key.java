/*
 * A key an item state is kept under (by identity).
 */
package unnamed;

public final class Key {
}
