/*
 * Growable char buffer where count holds the number of used slots, and toArray copies exactly
 * those slots.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int count = 0;

    @Override
    public final Object toArray() {
        char[] cArr = this.buffer;
        int size = size();
        return Arrays.copyOf(cArr, size);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            int length = cArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(this.buffer, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
