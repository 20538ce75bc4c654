/*
 * A scroll container that brings requested rectangles into view (Compose's
 * ContentInViewNode): requests wait in queue, the offset needed to show a rectangle is
 * computed from the viewport size. Offsets and sizes are two floats packed in a long.
 */
package unnamed;

import java.util.function.Supplier;

public final class BringIntoViewHost {
    public long pendingOffset = -1L;
    public long size;
    public float scrollOffset;
    public final RequestQueue queue = new RequestQueue();
    public boolean dirty;
    public Supplier pendingRect = () -> null;

    public long getSize() {
        return size;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float offsetFor(float start, float end, float viewport) {
        if (start >= 0 && end <= viewport) {
            return 0f;
        }
        return start < 0 || end - start > viewport ? start : end - viewport;
    }

    /* The offset that moves rect inside a viewport of the given size. */
    public long calculateOffset(Rect4f rect, long size, long defaults) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return pack(offsetFor(rect.left, rect.right, width), offsetFor(rect.top, rect.bottom, height));
    }

    /* Whether rect already shows inside the viewport, so its request is done. */
    public static boolean tryRequest(BringIntoViewHost host, Rect4f rect, long offset, long size, int defaults) {
        return host.calculateOffset(rect, host.size, 0L) == 0L;
    }

    public Object computeScroll(ScrollRequest request, long defaults) {
        return request == null ? scrollOffset : scrollOffset + request.delta;
    }
}
