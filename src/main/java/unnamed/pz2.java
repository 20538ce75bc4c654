/*
 * The type of ServiceBundle.clock, the third reference that bundle holds. Nothing calls a member
 * of it through this type, so it declares none.
 */
package unnamed;

public interface pz2 {
}
