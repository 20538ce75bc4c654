/*
 * A drag that moves its content by the offset it is given within bounds: k the content's origin,
 * j its size; d gives the part of an offset that moves it. Nothing is laid out in the stand-in,
 * so the whole offset moves it.
 */
package unnamed;

public final class rk2 {
    public long k;
    public long j;

    public long d(long origin, long offset, long size) {
        return offset;
    }
}
