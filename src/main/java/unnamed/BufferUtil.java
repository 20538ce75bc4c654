/*
 * Works on a ring of ll2 segments that hold an ar buffer's bytes: comparing a span against an
 * array, reading a line that ends at a given index, and finding the longest option of a py1 prefix
 * trie at the buffer's head. Each segment has data a, start b, limit c_2 and next segment f. A
 * walk that comes back to the first segment has run out of bytes.
 */
package unnamed;

public abstract class BufferUtil {
    /**
     * Lowercase ASCII hex digits, encoded with the rv.a charset and indexed by a value from 0 to
     * 15.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(rv.a);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    /**
     * Returns true if the range within this buffer starting at {@code segmentPos} in {@code segment}
     * is equal to {@code bytes[bytesOffset..bytesLimit)}.
     */
    public static final boolean rangeEquals(ll2 segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        segment.getClass();
        int segmentLimit = segment.c_2;
        byte[] data = segment.a;
        for (int i = bytesOffset; i < bytesLimit; i++) {
            // When the current segment is used up, the loop moves to the next one and restarts at
            // its start offset. The caller must make sure enough bytes follow, since a missing
            // next segment only throws.
            if (segmentPos == segmentLimit) {
                segment = segment.f;
                segment.getClass();
                data = segment.a;
                segmentPos = segment.b;
                segmentLimit = segment.c_2;
            }

            if (data[segmentPos] != bytes[i]) return false;
            segmentPos++;
        }
        return true;
    }

    public static final String readUtf8Line(ar buffer, long j) {
        // j is the index of the line feed. If the byte before it is a carriage return (13), the
        // line leaves it out and w is passed 2 to cover both terminator bytes. For "ab\r\n" with j
        // 3, this reads "ab".
        if (j > (long) 0) {
            long j2 = j - 1;
            if (buffer.e(j2) == 13) {
                String readUtf8 = buffer.t(j2, rv.a);
                buffer.w(2L);
                return readUtf8;
            }
        }
        String readUtf82 = buffer.t(j, rv.a);
        buffer.w(1L);
        return readUtf82;
    }

    /**
     * Returns the index of the longest option that matches. It returns -1 when nothing matches, or
     * -2 when z is set and the bytes ran out while a longer match was still possible.
     */
    public static final int selectPrefix(ar buffer, py1 py1Var, boolean z) {
        ll2 segment = buffer.d;
        if (segment == null) {
            // An empty buffer gives -2 when z is set, and -1 otherwise.
            return z ? -2 : -1;
        }
        byte[] data = segment.a;
        int pos = segment.b;
        int limit = segment.c_2;
        int[] trie = py1Var.e;
        ll2 head = segment;
        int i2 = -1;
        int i = 0;
        outer:
        while (true) {
            int i3 = i + 1;
            // Each trie node starts with a count word and the option that ends at this node, or -1
            // if none. The latest such option is kept as the fallback result.
            int i4 = trie[i];
            i = i3 + 1;
            int i5 = trie[i3];
            if (i5 != -1) {
                i2 = i5;
            }
            if (head == null) {
                break;
            }
            int nextPos;
            int next;
            // A negative count -n marks a run of n bytes that must all match in order. A positive
            // count n lists n candidate bytes followed by n child pointers, which is why the child
            // is read at i + i4.
            if (i4 < 0) {
                // Scan a run of bytes that must all match.
                int i6 = i + (-1) * i4;
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    int i8 = i + 1;
                    if (b != trie[i]) {
                        return i2;
                    }
                    boolean z2 = i8 == i6;
                    if (nextPos == limit) {
                        head.getClass();
                        head = head.f;
                        head.getClass();
                        nextPos = head.b;
                        data = head.a;
                        limit = head.c_2;
                        // Coming back to the first segment means the buffer is used up. In the
                        // middle of a run this ends the match; at the end of a run it only clears
                        // head, so the next node can still record its option.
                        if (head == segment) {
                            if (!z2) {
                                break outer;
                            }
                            head = null;
                        }
                    }
                    if (z2) {
                        next = trie[i8];
                        break;
                    }
                    pos = nextPos;
                    i = i8;
                }
            } else {
                // Pick one of several alternative bytes.
                nextPos = pos + 1;
                int b2 = data[pos] & 0xff;
                int i10 = i + i4;
                while (true) {
                    if (i == i10) {
                        return i2;
                    }
                    if (b2 == trie[i]) {
                        next = trie[i + i4];
                        if (nextPos == limit) {
                            head = head.f;
                            head.getClass();
                            nextPos = head.b;
                            data = head.a;
                            limit = head.c_2;
                            if (head == segment) {
                                head = null;
                            }
                        }
                        break;
                    }
                    i++;
                }
            }
            // A non-negative pointer is a final option index. A negative one is the negated offset
            // of the next node, so -12 continues at trie[12].
            if (next >= 0) {
                return next;
            }
            i = -next;
            pos = nextPos;
        }
        return z ? -2 : i2;
    }
}
