/*
 * An open-addressing table of keys with an int state each (androidx.collection's ObjectIntMap
 * layout): controls holds one byte per slot, eight to a word, below 128 where the slot is full and
 * 0x80 where it is empty; keys and states hold the slot's key and state; size counts full slots.
 * A table with one control word (the end marker) has no slots.
 */
package unnamed;

public final class ItemTable {
    public Object[] keys = new Object[0];
    public int[] states = new int[0];
    public long[] controls = {0x80808080808080FFL};
    public int size;
}
