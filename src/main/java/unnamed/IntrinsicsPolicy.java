/*
 * Compose's IntrinsicsPolicy: a layout node's intrinsic sizes come from its measure policy.
 */
package unnamed;

public final class IntrinsicsPolicy {
    public final Object node;

    public IntrinsicsPolicy(LayoutNode node) {
        this.node = node;
    }

    public MeasurePolicy measurePolicy() {
        return (MeasurePolicy) ((LayoutNode) node).measurePolicy;
    }
}
