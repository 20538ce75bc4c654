/*
 * Compose's PaddingValues: the inner padding of a button (start, top, end, bottom, in dp).
 */
package unnamed;

public final class r02 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public r02(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
