/*
 * The vector form of an animation spec that ends (Compose's VectorizedFiniteAnimationSpec): a
 * VectorSpec with a finite duration.
 */
package unnamed;

public interface cj3 extends VectorSpec {
}
