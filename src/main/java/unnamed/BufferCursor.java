/*
 * Okio's Buffer.UnsafeCursor: a window on one segment of buffer's bytes at a time. seek(offset)
 * moves to the segment that holds that byte: data is the segment's array, the window runs from
 * start to end in it, offset is the buffer index at start. At the buffer's end (or -1) there is no
 * window and seek gives -1; otherwise it gives the window's length.
 */
package unnamed;

public final class BufferCursor {
    public ar buffer;
    public byte[] data;
    public int start = -1;
    public int end = -1;
    public long offset = -1L;

    public long seek(long offset) {
        if (offset < -1L || offset > buffer.e) {
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.e);
        }
        this.offset = offset;
        if (offset == -1L || offset == buffer.e) {
            data = null;
            start = -1;
            end = -1;
            return -1L;
        }
        ll2 segment = buffer.d;
        long segmentOffset = 0L;
        while (offset >= segmentOffset + (segment.c_2 - segment.b)) {
            segmentOffset += segment.c_2 - segment.b;
            segment = segment.f;
        }
        data = segment.a;
        start = segment.b + (int) (offset - segmentOffset);
        end = segment.c_2;
        return end - start;
    }
}
