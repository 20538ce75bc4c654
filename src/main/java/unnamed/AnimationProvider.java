/*
 * Gives the animation that runs component index of a vector animation.
 */
package unnamed;

public interface AnimationProvider {
    ComponentAnimation get(int index);
}
