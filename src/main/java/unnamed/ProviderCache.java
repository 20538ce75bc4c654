/*
 * Hands out one CachedEntry per holder, creating it on the first request and registering its
 * descriptor with the layout context. Every call, the first included, rebinds the latest value and
 * reset blocks and then updates the entry with a fresh layout snapshot, the key and the state
 * record.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderCache {
    public Scheduler scheduler;
    public ValueHolder holder;
    public LayoutContext layoutContext;

    public final CachedEntry getOrCreate(Function1 valueBlock, Object key, StateRecord stateRecord, Function1 resetBlock) {
        Scheduler scheduler = this.scheduler;
        LayoutContext layoutContext = this.layoutContext;
        ValueHolder holder = this.holder;
        CachedEntry entry = (CachedEntry) holder.getValue();
        if (entry == null) {
            // The reset block runs twice on the same state read: once for the descriptor's key and
            // once for the key that builds the record.
            Object slotKey = resetBlock.invoke(layoutContext.state.read());
            Object recordKey = resetBlock.invoke(layoutContext.state.read());
            StateRecord record = (StateRecord) scheduler.toVector.h(recordKey);
            record.initialize();
            EntryDescriptor descriptor = new EntryDescriptor(layoutContext, slotKey, record, scheduler);
            entry = new CachedEntry();
            entry.cache = this;
            entry.descriptor = descriptor;
            entry.valueBlock = valueBlock;
            entry.resetBlock = resetBlock;
            holder.setValue(entry);
            layoutContext.nodes.add(descriptor);
        }
        entry.resetBlock = resetBlock;
        entry.valueBlock = valueBlock;
        entry.update(layoutContext.snapshot(), key, stateRecord);
        return entry;
    }
}
