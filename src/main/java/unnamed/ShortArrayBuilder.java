/*
 * Growable short buffer where position holds the number of used slots, and toArray copies exactly
 * those slots.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] buffer;
    public int position = 0;

    @Override
    public final Object toArray() {
        short[] sArr = this.buffer;
        int size = size();
        return Arrays.copyOf(sArr, size);
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.buffer;
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override
    public final int size() {
        return this.position;
    }
}
