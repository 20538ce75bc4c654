/*
 * Compose UI's ModifierNodeElement under the name the shipped elements extend: a modifier that
 * creates its node once and afterwards updates that node when an equal-but-new element comes.
 * The stand-in keeps no nodes, so it writes nothing on the UiNode.
 */
package unnamed;

public abstract class AbstractNodeElement implements Modifier {
    public abstract AbstractState create();

    public abstract void update(AbstractState node);
}
