/*
 * The constructor a Layout hands to the composer when it inserts a new node: NodeFactory's.
 */
package unnamed;

public final class ComposerKeys {
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private ComposerKeys() {
    }
}
