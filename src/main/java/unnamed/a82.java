/*
 * A growable buffer of primitives that a collection serializer fills while decoding
 * (kotlinx-serialization's PrimitiveArrayBuilder, as the serializers call it): a gives the used
 * slots as an array, d how many slots are used, and c makes room for one more element.
 */
package unnamed;

public abstract class a82 {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    public final Object a() {
        return toArray();
    }

    public final int d() {
        return size();
    }

    public static void c(a82 builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
