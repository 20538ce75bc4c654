/*
 * Compose's traversal of TraversableNodes: f (traverseAncestors) gives the block each ancestor of
 * a node, nearest first, that has the node's class and traverse key, until the block answers false.
 * Ancestors are the nodes above it in its layout node's chain (h), as far as the stand-in chains
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class wd3 {
    private wd3() {
    }

    public static void f(yl1 node, Function1 block) {
        if (!node.getD().getQ()) {
            t21.b("visitAncestors called on an unattached node");
        }
        Object key = ((vd3) node).s();
        for (yl1 ancestor = node.getD().h; ancestor != null; ancestor = ancestor.h) {
            if (ancestor.getClass() == node.getClass() && key.equals(((vd3) ancestor).s())
                    && !((Boolean) block.invoke(ancestor))) {
                return;
            }
        }
    }
}
