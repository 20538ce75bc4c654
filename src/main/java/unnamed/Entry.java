/*
 * One entry of a paged list: its index in the list, its value and the key of the page it came
 * from.
 */
package unnamed;

public final class Entry {
    public final int index;
    public final Object value;
    public final Integer key;

    public Entry(int index, Object value, Integer key) {
        this.index = index;
        this.value = value;
        this.key = key;
    }
}
