/*
 * Sizes of protobuf's wire encodings (protobuf-lite's CodedOutputStream size helpers): g is the
 * size of a field's tag, h the size of an int written as an unsigned varint, i(long) that of a
 * long varint and i(int) that of a signed int, which is sign-extended to 64 bits, so a negative
 * one always takes 10 bytes.
 */
package unnamed;

public final class ib {
    private ib() {
    }

    /** The tag is the field number shifted left by 3 (the wire type's bits), as a varint. */
    public static int g(int fieldNumber) {
        return h(fieldNumber << 3);
    }

    /** A varint carries 7 bits a byte: 0 to 127 take 1 byte, up to 5 for a full int. */
    public static int h(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    public static int i(int value) {
        return value >= 0 ? h(value) : 10;
    }

    public static int i(long value) {
        return (640 - Long.numberOfLeadingZeros(value) * 9) >>> 6;
    }
}
