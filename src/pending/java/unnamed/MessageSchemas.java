/*
 * Builds, once at class load, a single mj1 entry whose nn3 metadata pairs a STRING key type with a
 * MESSAGE value type and n72.o() as default.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class MessageSchemas {
    public static final mj1 messageSchema;

    static {
        um3 keyType = ym3.STRING;
        wm3 valueType = ym3.MESSAGE;
        n72 defaultValue = n72.o();
        mj1 entry = new mj1();
        nn3 metadata = new nn3((byte) 6);
        metadata.b = keyType;
        metadata.c_2 = valueType;
        metadata.d = defaultValue;
        VarHandle.storeStoreFence();
        // The fence before each publish keeps the metadata's fields written before entry.a is set,
        // and entry's fields before it becomes visible through messageSchema.
        entry.a = metadata;
        VarHandle.storeStoreFence();
        messageSchema = entry;
    }
}
