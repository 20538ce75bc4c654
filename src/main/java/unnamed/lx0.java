/*
 * The outline defaults (vy0): a level of 20 dp where a node sets none.
 */
package unnamed;

public final class lx0 {
    public static final vy0 a = new vy0(20.0F);

    private lx0() {
    }
}
