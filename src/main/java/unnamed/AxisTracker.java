/*
 * Tracks the movement along one axis for the velocity of a fling (Compose's VelocityTracker1D):
 * keeps the last 20 positions with their times (ms), the oldest replaced first.
 */
package unnamed;

public final class AxisTracker {
    private static final int SIZE = 20;
    private final float[] positions = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int next;

    public void addDataPoint(float position, long time) {
        positions[next] = position;
        times[next] = time;
        next = (next + 1) % SIZE;
    }
}
