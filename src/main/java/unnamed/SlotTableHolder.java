/*
 * A modifier chain with the slot that holds the watcher currently wired to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotTableHolder {
    public ModifierChain chain = new ModifierChain();
    public final AtomicReference<SlotWatcher> slot = new AtomicReference<>();
}
