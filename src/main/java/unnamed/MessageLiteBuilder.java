/*
 * Builder around a mutable working copy of a message: buildPartial freezes that copy in place and
 * returns it, and ensureInstanceMutable replaces a frozen copy with a fresh mutable one merged
 * from it before further writes. build adds an initialization check, and clone freezes the current
 * copy and shares it with the new builder.
 */
package unnamed;

public abstract class MessageLiteBuilder implements Cloneable {
    public final MessageLite defaultInstance;
    public MessageLite instance;

    public MessageLiteBuilder(MessageLite messageLite) {
        this.defaultInstance = messageLite;
        if (messageLite.isMutable()) {
            Failures.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = messageLite.newMutableInstance();
    }

    /**
     * With count 5 and i 3 the message reads index 2, then elements 4 and 3 are removed, leaving
     * the first i elements before the exception is thrown.
     */
    public static void throwNullElementAt(ElementList elementList, int i) {
        String str = "Element at index " + (elementList.count - i) + " is null.";
        for (int index = elementList.count - 1; index >= i; index--) {
            elementList.remove(index);
        }
        throw new NullPointerException(str);
    }

    public final MessageLite build() {
        MessageLite message = buildPartial();
        if (MessageLite.isInitialized(message, true)) {
            return message;
        }
        throw new UninitializedMessageException();
    }

    public final MessageLite buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        MessageLite messageLite = this.instance;
        messageLite.getClass();
        SchemaRegistry.INSTANCE.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
        messageLite.markImmutable();
        return this.instance;
    }

    public final void ensureInstanceMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        MessageLite mutableInstance = this.defaultInstance.newMutableInstance();
        // Copy-on-write: the frozen instance stays untouched, so instances returned by earlier
        // builds and clones keep their values.
        SchemaRegistry.INSTANCE.schemaFor(mutableInstance.getClass()).mergeFrom(mutableInstance, this.instance);
        this.instance = mutableInstance;
    }

    @Override
    public final Object clone() {
        MessageLiteBuilder messageLiteBuilder = (MessageLiteBuilder) this.defaultInstance.dynamicMethod(5);
        messageLiteBuilder.instance = buildPartial();
        return messageLiteBuilder;
    }
}
