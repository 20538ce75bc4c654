/*
 * Watches the slot of a SlotTableHolder for the chain it was wired to.
 */
package unnamed;

public final class SlotWatcher {
    public final SlotTableHolder holder;
    public final ModifierChain chain;

    public SlotWatcher(SlotTableHolder holder, ModifierChain chain) {
        this.holder = holder;
        this.chain = chain;
    }
}
