/*
 * A request that holds a slot number; the slot is kept in bits 27 to 30 of a packed counter.
 */
package unnamed;

public final class SlotRequest {
    public int slot;
}
