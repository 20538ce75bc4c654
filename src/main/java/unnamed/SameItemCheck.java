/*
 * A list differ's item check: whether two entries stand for the same item, so that one replaces
 * the other in place.
 */
package unnamed;

public interface SameItemCheck {
    boolean sameItem(Object first, Object second);
}
