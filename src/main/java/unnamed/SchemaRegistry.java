/*
 * Finds the schema of a message class (protobuf-lite's Protobuf registry): the first time a class
 * is asked for, a bare instance made through its no-argument constructor hands its schema over
 * (dynamicMethod(3)); later calls get the same schema from the cache.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageLiteSchema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public MessageLiteSchema schemaFor(Class<?> messageClass) {
        MessageLiteSchema schema = schemas.get(messageClass);
        if (schema != null) {
            return schema;
        }
        // Built outside the map: a schema may ask for the schemas of its nested messages.
        schema = createSchema(messageClass);
        MessageLiteSchema previous = schemas.putIfAbsent(messageClass, schema);
        return previous != null ? previous : schema;
    }

    private static MessageLiteSchema createSchema(Class<?> messageClass) {
        try {
            Constructor<?> constructor = messageClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (MessageLiteSchema) ((MessageLite) constructor.newInstance()).dynamicMethod(3);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unable to get message info for " + messageClass.getName(), e);
        }
    }
}
