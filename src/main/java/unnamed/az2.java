/*
 * Compose's FiniteAnimationSpec: an animation spec that ends (a spring, a tween).
 */
package unnamed;

public interface az2 extends np0 {
}
