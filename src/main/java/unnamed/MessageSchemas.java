/*
 * Builds, once at class load, a single MapEntrySizer entry whose nn3 metadata pairs a STRING key type with a
 * MESSAGE value type and n72.o() as default.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class MessageSchemas {
    public static final MapEntrySizer messageSchema;

    static {
        ym3 keyType = ym3.STRING;
        ym3 valueType = ym3.MESSAGE;
        n72 defaultValue = n72.o();
        MapEntrySizer entry = new MapEntrySizer();
        nn3 metadata = new nn3((byte) 6);
        metadata.b = keyType;
        metadata.c = valueType;
        metadata.d = defaultValue;
        VarHandle.storeStoreFence();
        // The fence before each publish keeps the metadata's fields written before entry.a is set,
        // and entry's fields before it becomes visible through messageSchema.
        entry.entryType = metadata;
        VarHandle.storeStoreFence();
        messageSchema = entry;
    }
}
