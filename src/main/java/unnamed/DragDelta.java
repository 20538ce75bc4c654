/*
 * One step of a drag (Compose's DragEvent.DragDelta): how far it moved (two floats packed in a
 * long, x high, y low), when (uptime, ms) and whether it ends the drag. merge makes one step of
 * this and a later one: the moves added, the later time and end.
 */
package unnamed;

public final class DragDelta {
    public final long offset;
    public final long uptime;
    public final boolean isFinal;

    public DragDelta(long offset, long uptime, boolean isFinal) {
        this.offset = offset;
        this.uptime = uptime;
        this.isFinal = isFinal;
    }

    public DragDelta merge(DragDelta next) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (next.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) next.offset);
        long sum = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        return new DragDelta(sum, next.uptime, next.isFinal);
    }
}
