/*
 * Compose's MeasurePassDelegate under its shipped name, as the layout state (i) uses it: D is set
 * while it lays out its children; t marks its parent data dirty and u holds the parent data last
 * taken from the coordinator; y and z are measure and layout pending, x that the child delegates
 * must follow a lookahead measure.
 */
package unnamed;

public final class ek1 {
    public LayoutPassState i;
    public boolean D;
    public boolean t;
    public Object u;
    public boolean x;
    public boolean y;
    public boolean z;
}
