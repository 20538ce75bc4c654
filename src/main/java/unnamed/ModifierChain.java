/*
 * A chain of attachments: each attach records the producer scope, its handle, the holder of the
 * chain's executor, timer and watcher reference, and the second timer, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain {
    public final List<Object[]> attached = new ArrayList<>();

    public void attach(p83 scope, ProducerHandle handle, ListScope holder, CoroutineHolder timer) {
        attached.add(new Object[] {scope, handle, holder, timer});
    }
}
