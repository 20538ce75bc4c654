/*
 * Compose's FlowRowOverflow: what a flow row does with items beyond its lines, by type; clip cuts
 * them off.
 */
package unnamed;

public final class OverflowSpec {
    public static final OverflowSpec clip = new OverflowSpec(Type.Clip);

    public final Type type;

    public OverflowSpec(Type type) {
        this.type = type;
    }

    /** FlowLayoutOverflow.OverflowType. */
    public enum Type {
        Visible,
        Clip,
        ExpandIndicator,
        ExpandOrCollapseIndicator
    }
}
