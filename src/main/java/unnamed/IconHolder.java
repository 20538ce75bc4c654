/*
 * A held value read through getValue, as the insets code keeps a display cutout's bounds.
 */
package unnamed;


public interface IconHolder extends StateValue {
}
