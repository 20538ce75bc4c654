/*
 * Wraps a ConfigProvider. Every read call goes straight to table, while clear() works on the
 * shared SlotState. clear() first stores index into a counter, clears fallback and finally trims
 * the state from activeCount. Label 0 also sweeps the slot table and removes each entry whose key
 * is not among the first retainCount retained keys. While doing so it disposes the handles whose
 * keys were still pending. The default label only resets activeCount, and it trims only when the
 * root has no lookahead.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapDelegate implements ConfigProvider {
    public ConfigProvider table;
    public SlotState delegate;
    public int index;
    public ConfigProvider fallback;
    public final byte label;

    public MapDelegate(byte b) {
        this.label = (byte) b;
    }

    @Override
    public final Map getMap() {
        return table.getMap();
    }

    @Override
    public final void clear() {
        switch (this.label) {
            case 0: {
                SlotState state = this.delegate;
                // retainCount is set before the sweep because the sweep compares retained-key
                // positions against it.
                state.retainCount = this.index;
                fallback.clear();
                KeyVector retained = state.retainedKeys;
                SlotMap slots = state.slots;
                long[] map = slots.metadata;
                // length is the index of the last metadata word to scan. With fewer than two words
                // it is negative and the sweep is skipped.
                int length = map.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = map[i];
                        // walk every occupied slot of the open-addressing table, eight per metadata word
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // i2 is 8 for every word before the last one. At i == length, ~0 is
                            // -1, the shift gives 1, and only 7 slots are visited.
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                slot: {
                                    // A low byte below 128 marks an occupied slot. Shifting j
                                    // right by 8 after each slot brings the next byte down.
                                    if ((0xffL & j) < 128L) {
                                        // The slot index is word times 8 plus the offset; for
                                        // example, word 2 at offset 3 is slot 19.
                                        int i4 = (i << 3) + i3;
                                        Object key = slots.keys[i4];
                                        SlotHandle handle = (SlotHandle) slots.values[i4];
                                        int i5 = retained.indexOf(key);
                                        if (i5 >= 0) {
                                            // A key retained at a position below retainCount is
                                            // kept, and break slot skips its removal.
                                            if (i5 < state.retainCount) {
                                                break slot;
                                            }
                                            Object[] objArr = retained.items;
                                            Object previous = objArr[i5];
                                            // A retained key beyond retainCount is overwritten
                                            // with REMOVED in place rather than being taken out of
                                            // the vector.
                                            objArr[i5] = SlotMarkers.REMOVED;
                                        }
                                        // The handle is disposed only if its key was still in
                                        // pendingKeys. The slot is removed either way.
                                        if (state.pendingKeys.remove(key)) {
                                            handle.dispose();
                                        }
                                        slots.removeAt(i4);
                                    }
                                }
                                j >>= 8;
                            }
                            // A word with fewer than 8 slots is the last one, so the scan stops
                            // there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                state.trimFrom(state.activeCount);
                return;
            }
            default: {
                SlotState state = this.delegate;
                state.activeCount = this.index;
                fallback.clear();
                // Trimming is skipped while the root has a lookahead.
                if (state.root.lookahead == null) {
                    state.trimFrom(state.activeCount);
                }
                return;
            }
        }
    }

    @Override
    public final Function2 getKeys() {
        return table.getKeys();
    }

    @Override
    public final int getSize() {
        return table.getSize();
    }

    @Override
    public final Function1 getValues() {
        return table.getValues();
    }

    @Override
    public final Function1 getEntries() {
        return table.getEntries();
    }

    @Override
    public final int getCapacity() {
        return table.getCapacity();
    }
}
