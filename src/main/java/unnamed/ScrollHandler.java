/*
 * Turns drag deltas into scroll amounts along one axis (Compose's ScrollingLogic): toFloat takes
 * the component of a packed offset along the axis, toOffset makes an offset of an amount along it,
 * and applyDirection, reverseDelta and reverseOffset turn the sign round where the container
 * scrolls the other way (reverseDirection).
 */
package unnamed;

public final class ScrollHandler {
    public boolean vertical;
    public boolean reverseDirection;

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public long toOffset(float amount) {
        long bits = Float.floatToRawIntBits(amount) & 4294967295L;
        return vertical ? bits : bits << 32;
    }

    public float applyDirection(float amount) {
        return reverseDirection ? -amount : amount;
    }

    public float reverseDelta(float amount) {
        return reverseDirection ? -amount : amount;
    }

    public long reverseOffset(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
