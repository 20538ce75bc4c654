/*
 * A drag that moves its content by the offset it is given within bounds: k the content's origin,
 * j its size; d gives the part of an offset that moves it. Nothing is laid out in the stand-in,
 * so the whole offset moves it. As a drag's logic along one axis: i turns a distance into an
 * offset on that axis, h reads an offset back as a distance, e reverses a distance where the
 * axis runs backwards (it does not here).
 */
package unnamed;

public final class rk2 {
    public long k;
    public long j;

    public long d(long origin, long offset, long size) {
        return offset;
    }

    public long i(float distance) {
        return ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(distance) & 0xFFFFFFFFL);
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    public float e(float distance) {
        return distance;
    }
}
