/*
 * The controller of a drag, which a drag's release (sq1) is given with the dragged state.
 */
package unnamed;

public final class kl2 {
}
