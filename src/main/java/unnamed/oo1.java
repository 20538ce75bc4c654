/*
 * A mutable set under its shipped name (Compose's MutableScatterSet): a adds an element.
 */
package unnamed;

import java.util.HashSet;

public final class oo1 extends HashSet<Object> {
    public void a(Object element) {
        add(element);
    }
}
