/*
 * The colour roles of a navigation rail item (NavigationRailTokens): a the selected icon, c the
 * selected label, b the indicator, d the unselected icon, e the unselected label.
 */
package unnamed;

public final class kr1 {
    public static final ry a = new ry(scheme -> scheme.c);
    public static final ry b = new ry(scheme -> scheme.b);
    public static final ry c = new ry(scheme -> scheme.k);
    public static final ry d = new ry(scheme -> scheme.l);
    public static final ry e = new ry(scheme -> scheme.l);

    private kr1() {
    }
}
