/*
 * The base of protobuf-lite's generated message classes (GeneratedMessageLite). A message made
 * fresh is mutable until markImmutable; default instances and built messages are immutable.
 * dynamicMethod is the generated class's own part, by number: 3 gives the class's schema, 4 a
 * new mutable instance, 5 a new builder. isInitialized asks the schema whether every required
 * field is set, remembering the answer on the message when asked to; getSerializedSize counts
 * the encoded bytes through the given schema (null: the class's), remembering the count once the
 * message can no longer change.
 */
package unnamed;

public abstract class MessageLite {
    private boolean mutable = true;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public abstract Object dynamicMethod(int method);

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final MessageLite newMutableInstance() {
        return (MessageLite) dynamicMethod(4);
    }

    public static boolean isInitialized(MessageLite message, boolean shouldMemoize) {
        if (message.memoizedIsInitialized != -1) {
            return message.memoizedIsInitialized == 1;
        }
        boolean initialized = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        if (shouldMemoize) {
            message.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized;
    }

    public final int getSerializedSize(MessageLiteSchema schema) {
        if (!mutable && memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        if (schema == null) {
            schema = SchemaRegistry.INSTANCE.schemaFor(getClass());
        }
        int size = schema.getSerializedSize(this);
        if (!mutable) {
            memoizedSerializedSize = size;
        }
        return size;
    }
}
