/*
 * A row of a list that can be attached to its owner (k93): zf1 and yf1.
 */
package unnamed;

public interface fd {
}
