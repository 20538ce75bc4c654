/*
 * Packs a number with a text unit type (TextUnits' layout: the type in the high word, the float's
 * bits in the low word), as Compose's pack(type, value) does.
 */
package unnamed;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
