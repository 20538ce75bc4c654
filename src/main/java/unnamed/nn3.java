/*
 * Metadata held by small protobuf-lite objects, picked by kind. Kind 6 (the only one created, by
 * MessageSchemas) describes a map entry: b is the key's field kind (ym3), c the value's, and d the
 * value a missing entry reads as.
 */
package unnamed;

public final class nn3 {
    public final byte kind;
    public Object b;
    public Object c;
    public Object d;

    public nn3(byte kind) {
        this.kind = kind;
    }
}
