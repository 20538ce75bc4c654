/*
 * One end of a text selection (Selection.AnchorInfo): a the text direction there, b the character
 * offset, c the id of the selectable text it lies in (getOffset and getSelectableId, as Compose
 * names them).
 */
package unnamed;

public final class jm2 {
    public final hf2 a;
    public final int b;
    public final long c;

    public jm2(hf2 a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int getOffset() {
        return b;
    }

    public long getSelectableId() {
        return c;
    }
}
