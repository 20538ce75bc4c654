/*
 * The outline defaults (vy0), read before an outline falls back to their level of 20 dp.
 */
package unnamed;

public final class lx0 {
    public static final vy0 a = new vy0();

    private lx0() {
    }
}
