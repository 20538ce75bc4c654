/*
 * Shipped name of Compose's LazyLayoutItemAnimator: the placement animations running for a lazy
 * list's items, by item key, and the key-to-index map of the last layout (b). f drops every
 * running animation (releaseAnimations), as a jump to another item does.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qc1 {
    public final Map<Object, Object> animations = new LinkedHashMap<>();
    public Object b;

    public void f() {
        animations.clear();
    }
}
