/*
 * Shipped name of Compose UI's ModifierNodeElement (AbstractNodeElement): g creates the element's
 * node, h updates it.
 */
package unnamed;

public abstract class em1 extends AbstractNodeElement {
    public abstract yl1 g();

    public abstract void h(yl1 node);

    @Override
    public final AbstractState create() {
        return g();
    }

    @Override
    public final void update(AbstractState node) {
        h((yl1) node);
    }
}
