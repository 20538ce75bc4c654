/*
 * Okio's Segment: a piece of a buffer's (ar's) bytes, a its data, read from b up to c_2 (pos and
 * limit); f the next segment of the buffer's ring.
 */
package unnamed;

public final class ll2 {
    public byte[] a;
    public int b;
    public int c_2;
    public ll2 f;
}
