/*
 * A lazy list's items as seen for one range: the range source, the item source, the scope and
 * the key map of the range.
 */
package unnamed;

public final class RangeSnapshot {
    public StateSource source;
    public ItemSource scope;
    public ContentScope lazyScope;
    public DataBox result;
}
