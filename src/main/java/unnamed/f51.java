/*
 * A running mutation (ap1) as the foundation mutex g51 makes it: empty, then given its priority
 * and job.
 */
package unnamed;

public final class f51 extends ap1 {
    public f51() {
        super(null, null);
    }
}
