/*
 * Compose's PathNode: one command of a vector path. flags says what kind of segment it is (2 a
 * curve, as a cubic CurveTo; 4 a quadratic one).
 */
package unnamed;

public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
