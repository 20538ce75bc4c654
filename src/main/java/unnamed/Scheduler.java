/*
 * Compose's TwoWayConverter: how a value of a type becomes an animation vector (toVector) and
 * back (fromVector).
 */
package unnamed;

public final class Scheduler {
    public final VectorConverter toVector;
    public final VectorConverter fromVector;

    public Scheduler(VectorConverter toVector, VectorConverter fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
