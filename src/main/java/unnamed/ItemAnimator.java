/*
 * Compose's LazyLayoutItemAnimator: the animations of a lazy list's items, the ones that leave the
 * list among them, and the node that shows the leaving items. release drops every item's
 * animation (the stand-in's animations jump to their end, so only the items are held).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemAnimator {
    public final List<Object> disappearingItems = new ArrayList<>();
    public DisappearingItemsNode displayingNode;

    public void release() {
        disappearingItems.clear();
    }
}
