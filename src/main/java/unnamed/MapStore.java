/*
 * The storage of a hash map built in place (Kotlin's MapBuilder): keys and values by slot, the
 * number of slots in use (length), a presence mark per slot (negative for a removed slot) and a
 * count of structural changes (modCount) that iterators check.
 */
package unnamed;

public final class MapStore {
    public Object[] keys;
    public Object[] values;
    public int[] presence;
    public int length;
    public int modCount;
}
