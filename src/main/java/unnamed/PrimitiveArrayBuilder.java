/*
 * A growable buffer of one primitive type that a primitive-array serializer fills while decoding
 * (kotlinx-serialization's PrimitiveArrayBuilder): ensureCapacity grows it, size tells how many
 * slots are used and toArray gives those slots as an array.
 */
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
