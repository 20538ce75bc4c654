/*
 * One class stands in for many single-argument functions, and the kind byte fixed at construction
 * picks the branch h runs. Each branch casts its argument to the type it expects, so a wrong type
 * throws ClassCastException. The shared static instances cover kinds 0 to 12. Kind 13 and any
 * other value reach the last two branches, which behave identically.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Single-argument lambdas, selected by kind.
 */
public final class ConverterType extends ConverterBase implements Function1 {

    public static final ConverterType nullConverter = new ConverterType(1, (byte) 0);
    public static final ConverterType booleanConverter = new ConverterType(1, (byte) 1);
    public static final ConverterType colorConverter = new ConverterType(1, (byte) 2);
    public static final ConverterType identityConverter = new ConverterType(1, (byte) 3);
    public static final ConverterType mapEntryConverter = new ConverterType(1, (byte) 4);
    public static final ConverterType sizeConverter = new ConverterType(1, (byte) 5);
    public static final ConverterType offsetConverter = new ConverterType(1, (byte) 6);
    public static final ConverterType vectorConverter = new ConverterType(1, (byte) 7);
    public static final ConverterType rectConverter = new ConverterType(1, (byte) 8);
    public static final ConverterType pointConverter = new ConverterType(1, (byte) 9);
    public static final ConverterType sizeFConverter = new ConverterType(1, (byte) 10);
    public static final ConverterType pairConverter = new ConverterType(1, (byte) 11);
    public static final ConverterType classNameConverter = new ConverterType(1, (byte) 12);

    /**
     * Selects the branch in h and never changes after construction.
     */
    public final byte kind;

    public ConverterType(int argCount, byte kind) {
        super(argCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: { // nullConverter
                NullInput unused = (NullInput) arg;
                return null;
            }
            case 1: { // booleanConverter - identity Boolean
                Boolean b = (Boolean) arg;
                // Unboxing makes a null argument throw NullPointerException instead of being
                // returned.
                b.booleanValue();
                return b;
            }
            case 2: { // colorConverter
                ly color = (ly) arg;
                // The color is converted with vy.x before its components are read. The result puts
                // alpha first: Vector4(alpha, red, green, blue).
                long converted = ly.b(color.a, vy.x);
                float red = ly.h(converted);
                float green = ly.g(converted);
                float blue = ly.e(converted);
                float alpha = ly.d(converted);
                return new Vector4(alpha, red, green, blue);
            }
            case 3: { // identityConverter - return input as-is
                return arg;
            }
            case 4: { // mapEntryConverter
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(key).append(" : ");
                // Arrays are rendered through Arrays.toString, so key "size" with value {1, 2}
                // yields "size : [1, 2]". Other values use their own toString, and a null key or
                // value appears as "null".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                sb.append(value);
                return sb.toString();
            }
            case 5: { // sizeConverter
                PackedFloatPair size = ((PackedFloatPair) arg);
                // Reverses IconUtils.packFloatPair's layout: the high 32 bits become the first
                // float and the low 32 bits the second.
                return new FloatPair(
                    Float.intBitsToFloat((int)(size.packed >> 32)),
                    Float.intBitsToFloat((int)(size.packed & 0xFFFFFFFFL)));
            }
            case 6: { // offsetConverter
                FloatPair offset = (FloatPair) arg;
                return PackedFloatPair.of(
                    FloatPairs.pack(offset.first, offset.second));
            }
            case 7: { // vectorConverter
                Vector2 vector = (Vector2) arg;
                // The result is built from zeros and does not depend on the vector passed in.
                return NumberFormatter.springSpec(0.0f, 0.0f, null, 7);
            }
            case 8: { // rectConverter
                long zeroLong = ((SnapshotLongFactory) arg).value;
                // The input value is read, but the result is always built from 0.
                return SnapshotLongs.of(0L);
            }
            case 9: { // pointConverter
                return SnapshotLongFactory.of(((SnapshotLongFactory) arg).value);
            }
            case 10: { // sizeFConverter
                Vector2 unused = (Vector2) arg;
                return Offsets.Zero;
            }
            case 11: { // pairConverter
                ck0 unused = (ck0) arg;
                return Unit.INSTANCE;
            }
            case 12: { // classNameConverter
                TypedObject obj = (TypedObject) arg;
                obj.getClass();
                Class<?> cls = obj.getClass();
                return cls.getSimpleName();
            }
            case 13: { // keeps only the low 32 bits
                // The high 32 bits are cleared, so a value of 0x0000000500000007 becomes 7.
                long packed2 = ((SnapshotLongFactory) arg).value;
                int lo2 = (int)(packed2 & 0xFFFFFFFFL);
                return SnapshotLongFactory.of(((long) 0 << 32) | (lo2 & 0xFFFFFFFFL));
            }
            default: { // keeps only the low 32 bits
                long packed2 = ((SnapshotLongFactory) arg).value;
                int lo2 = (int)(packed2 & 0xFFFFFFFFL);
                return SnapshotLongFactory.of(((long) 0 << 32) | (lo2 & 0xFFFFFFFFL));
            }
        }
    }
}
