/*
 * Time arithmetic for animation clocks: how many 60 Hz frames one frame of the given length
 * spans, which is the scale applied to elapsed time (1 at 60 Hz, 0 when frames take no time).
 */
package unnamed;

public final class Timing {
    private static final long FRAME_60HZ_NANOS = 16_666_667L;

    private Timing() {
    }

    public static float toFrameCount(long frameNanos) {
        return frameNanos / (float) FRAME_60HZ_NANOS;
    }
}
