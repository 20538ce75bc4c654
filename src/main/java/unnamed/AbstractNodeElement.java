/*
 * Compose UI's ModifierNodeElement under the name the shipped elements extend: a modifier that
 * creates its node once and afterwards updates that node when an equal-but-new element comes.
 * The stand-in keeps no nodes, so it writes nothing on the UiNode. Some elements name the two
 * steps create/update, others createNode/updateNode: each pair hands on to the other, so an
 * element overrides one of them.
 */
package unnamed;

public abstract class AbstractNodeElement implements Modifier {
    public AbstractState create() {
        return createNode();
    }

    public void update(AbstractState node) {
        updateNode(node);
    }

    public AbstractState createNode() {
        return create();
    }

    public void updateNode(AbstractState node) {
        update(node);
    }
}
