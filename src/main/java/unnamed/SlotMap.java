/*
 * An open-addressing map from slot keys to handles (Compose's MutableScatterMap): one metadata
 * byte per slot, eight to a long word, below 128 for an occupied slot and 0x80 for an empty one,
 * with one word more than the slots need as the end marker; keys and values by slot. removeAt
 * empties a slot.
 */
package unnamed;

public final class SlotMap {
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];

    public void removeAt(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xffL << shift)) | (0x80L << shift);
        keys[index] = null;
        values[index] = null;
    }
}
