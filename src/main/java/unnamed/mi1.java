/*
 * Compose's LookaheadDelegate under its shipped name: x is the coordinator it measures for, whose
 * parent data it reports. measure keeps the constraints of the lookahead pass (nothing is measured
 * in the stand-in).
 */
package unnamed;

public class mi1 {
    public lt1 x;
    public long constraints;

    public void measure(long constraints) {
        this.constraints = constraints;
    }
}
