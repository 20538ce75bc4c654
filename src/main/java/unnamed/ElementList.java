/*
 * The list behind a repeated field that a builder appends to (protobuf-lite's ProtobufArrayList):
 * the first count slots of items hold the elements; remove takes one out and closes the gap.
 */
package unnamed;

public final class ElementList {
    public Object[] items;
    public int count;

    public void remove(int index) {
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        count--;
        items[count] = null;
    }
}
