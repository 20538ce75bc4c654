/*
 * Nested scroll handler that lets a vertically anchored panel take scroll and fling movement. Both
 * pre-scroll and post-scroll set the anchor offset to the clamped y delta and report the change
 * from the previous offset as consumed. Flings are passed to onFling as a y velocity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollFlingHandler implements NestedScrollHandler {
    public PanelState scrollState;
    public SuspendFunction onFling;

    @Override
    public final long onPostScroll(int n, long l, long l2) {
        // Only source 1 is handled; other sources consume nothing. A NaN previous offset counts as
        // 0, so a clamped 12 starting from NaN reports 12 consumed.
        if (n == 1) {
            ScrollAxis axis = ScrollAxis.Vertical;
            ServerConfig serverConfig = this.scrollState.anchorState;
            float f = serverConfig.clampOffset(Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL)));
            FloatValue offset = serverConfig.offset;
            float previous = Float.isNaN(offset.get()) ? 0.0f : offset.get();
            offset.set(f);
            return this.toVelocity(f - previous);
        }
        l = 0L;
        return l;
    }

    @Override
    public final long onPreScroll(int n, long l) {
        ScrollAxis axis = ScrollAxis.Vertical;
        float f2 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
        float f3 = 0.0f;
        // Before the child scrolls, only negative y deltas from source 1 are taken; anything else
        // passes through with 0 consumed.
        if (f2 < 0.0f && n == 1) {
            ServerConfig serverConfig = this.scrollState.anchorState;
            float f4 = serverConfig.clampOffset(f2);
            FloatValue offset = serverConfig.offset;
            float current = offset.get();
            if (!Float.isNaN(current)) {
                f3 = current;
            }
            offset.set(f4);
            return this.toVelocity(f4 - f3);
        }
        return 0L;
    }

    // packs (0, f) into a single long, x in the high bits
    public final long toVelocity(float f) {
        ScrollAxis axis = ScrollAxis.Vertical;
        ScrollAxis axis2 = ScrollAxis.Vertical;
        // The x half is always 0, since only vertical movement is consumed.
        return (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
    }

    @Override
    public final Object onPreFling(long l, Continuation continuation) {
        ScrollAxis axis = ScrollAxis.Vertical;
        float f = VelocityValue.getY(l);
        PanelState state = this.scrollState;
        float current = state.anchorState.currentOffset();
        float min = state.anchorState.anchors().minPosition();
        // A fling is forwarded only when it is upward and the panel sits above its minimum anchor.
        // Then the whole velocity is reported as consumed; otherwise 0 is reported.
        if (f < 0.0f && current > min) {
            this.onFling.invoke(new Float(f));
        } else {
            l = 0L;
        }
        return VelocityValue.box(l);
    }

    @Override
    public final Object onPostFling(long l, long l2, Continuation continuation) {
        SuspendFunction callback = this.onFling;
        ScrollAxis axis = ScrollAxis.Vertical;
        float f = VelocityValue.getY(l2);
        // After the child flings, the remaining y velocity always goes to onFling, and the full
        // remaining velocity is reported back as consumed.
        callback.invoke(new Float(f));
        return VelocityValue.box(l2);
    }
}
