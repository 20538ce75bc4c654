/* Compose's Modifier.Node under the name coordinators type it by: NodeBase. */
package unnamed;

public abstract class ModifierNode extends NodeBase {
}
