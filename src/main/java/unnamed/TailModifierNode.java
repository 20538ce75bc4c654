/* Compose's TailModifierNode: the node that ends a layout node's modifier chain. */
package unnamed;

public final class TailModifierNode extends ModifierNode {
}
