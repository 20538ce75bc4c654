/*
 * The colours of a navigation rail item (NavigationRailItemColors): a selected icon, b selected
 * label, c indicator, d unselected icon, e unselected label, f disabled icon, g disabled label.
 */
package unnamed;

public final class lr1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public lr1(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
