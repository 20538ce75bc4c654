/*
 * One shape role of a shape scheme (a Material shape token: small, large).
 */
package unnamed;

public final class ShapeToken {
}
