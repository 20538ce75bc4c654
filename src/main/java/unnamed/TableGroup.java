/*
 * Marks a group of keys, such as a KeyRange, that can be walked in order.
 */
package unnamed;

public interface TableGroup {
}
