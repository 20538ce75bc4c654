/*
 * androidx.collection's shared empty scatter set: DEFAULT is a HashSlotSet with no slots.
 */
package unnamed;

public final class SharedSets {
    public static final HashSlotSet DEFAULT = new HashSlotSet();

    private SharedSets() {
    }
}
