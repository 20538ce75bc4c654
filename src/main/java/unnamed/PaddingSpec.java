/*
 * Stands in for Compose's PaddingValues: the padding (dp) around a lazy list's or card's content,
 * per side. Nothing is laid out, so it is only a value here.
 */
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
