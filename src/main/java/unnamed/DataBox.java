/*
 * An untyped box of a content object, an array of values and a count; kind 3 is a key-to-index
 * map for a lazy list's range (content the map, values the keys, count the first index).
 */
package unnamed;

public final class DataBox {
    public final byte kind;
    public Object content;
    public Object values;
    public int count;

    public DataBox(byte kind) {
        this.kind = kind;
    }
}
