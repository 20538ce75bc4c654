/*
 * The outline defaults (lx0.a): with them an outline's derived colour takes a tonal elevation of
 * 20 dp when its node sets none.
 */
package unnamed;

public final class vy0 {
}
