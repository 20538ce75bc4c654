/*
 * Compose's BoxWithConstraintsScope under its short name: a the density, b the constraints the
 * box was given (packed as d50 reads them).
 */
package unnamed;

public final class cq {
    public final we0 a;
    public final long b;

    public cq(we0 a, long b) {
        this.a = a;
        this.b = b;
    }
}
