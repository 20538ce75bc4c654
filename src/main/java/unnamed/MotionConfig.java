/*
 * A size animation's settings: spec is the animation spec its moves use.
 */
package unnamed;

public final class MotionConfig {
    public Object spec;
}
