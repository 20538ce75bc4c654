/*
 * Hands out PaintWrapper objects from a pooled set held in pendingSet, removing each one it takes.
 * When the set is empty, it creates a new one through Scaffold.newPaint instead.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ScatterSets {
    public static final SlotHolder pendingSet;

    public static final PaintWrapper takeNext(SlotHolder set) {
        // The holder's value must be a HashSlotSet, as the static block sets up, or this cast
        // fails.
        HashSlotSet objectSetV2 = (HashSlotSet) set.value;
        Object obj = null;
        if (objectSetV2.isNotEmpty()) {
            // Take the first occupied slot and remove its element from the set.
            Object[] elements = objectSetV2.elements;
            long[] metadata = objectSetV2.metadata;

            // Each metadata long packs eight one-byte slot states, and lastIndex is the last group
            // scanned.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int indexGroup = 0;
                while (true) {
                    long bitmask = metadata[indexGroup];
                    // Skips a group only when every byte has its high bit set and its lowest bit
                    // clear; any other group is scanned slot by slot.
                    if (((~bitmask << 7) & bitmask & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for every group before lastIndex and 7 for the last one: at
                        // indexGroup == lastIndex the difference is 0, ~0 is -1, and -1 >>> 31 is
                        // 1.
                        int numberOfSlots = 8 - (~(indexGroup - lastIndex) >>> 31);
                        for (int i = 0; i < numberOfSlots; i++) {
                            // A byte below 128 marks an occupied slot, whose element index is the
                            // group number times eight plus i.
                            if ((bitmask & 0xFFL) < 128) {
                                obj = elements[(indexGroup << 3) + i];
                                objectSetV2.remove(obj);
                                // A null element stored in the set is replaced by a fresh paint
                                // rather than returned.
                                return obj != null ? (PaintWrapper) obj : Scaffold.newPaint();
                            }
                            bitmask >>= 8;
                        }
                        if (numberOfSlots != 8) {
                            break;
                        }
                    }
                    if (indexGroup == lastIndex) {
                        break;
                    }
                    indexGroup++;
                }
            }
            // Reached only when isNotEmpty reported elements but the scan found no occupied byte.
            ThrowingHelpers.throwNoSuchElement("The ScatterSet is empty");
            return null;
        }
        // Nothing pooled: hand out a fresh one.
        return Scaffold.newPaint();
    }

    static {
        SlotHolder holder = new SlotHolder((byte) 29, false);
        HashSlotSet sharedSet = SharedSets.DEFAULT;
        holder.value = new HashSlotSet();
        // Makes the write to holder.value visible before the holder is published to the static
        // field.
        VarHandle.storeStoreFence();
        pendingSet = holder;
    }
}
