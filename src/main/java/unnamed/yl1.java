/*
 * Shipped name of Compose UI's Modifier.Node, the node a modifier element creates (AbstractState).
 */
package unnamed;

public abstract class yl1 extends AbstractState {
}
