/*
 * Stands in for Compose's Measurable: a child a layout measures under constraints (the packed form
 * ConstraintUtils describes), which gives its measured Size.
 */
package unnamed;

public interface SocketAddress {
    Size measure(long constraints);
}
