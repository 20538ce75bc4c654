/*
 * A precomposed slot handed out by a subcomposing layout (Compose's PrecomposedSlotHandle):
 * dispose releases its composition.
 */
package unnamed;

public interface SlotHandle {
    void dispose();
}
