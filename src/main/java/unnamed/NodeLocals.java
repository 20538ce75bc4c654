/*
 * currentValueOf for a node: the value of a composition local in force where the node was made
 * (the locals the composer gave it), or the local's default when it has none.
 */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object valueOf(UiNode node, CompositionLocal local) {
        return node.locals instanceof CompositionLocalMap ? ((CompositionLocalMap) node.locals).get(local) : local.defaultValue();
    }
}
