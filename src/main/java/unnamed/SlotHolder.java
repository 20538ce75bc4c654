/*
 * A published holder of one value (ScatterSets keeps its pool of paints in one): value is what it
 * holds; kind and flag are what it was made with.
 */
package unnamed;

public final class SlotHolder {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public SlotHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
