/*
 * How protobuf-lite handles the fields of one message class (protobuf-lite's Schema), as the
 * message class hands it over (MessageLite.dynamicMethod(3)): makeImmutable freezes a message and
 * its field values, mergeFrom copies the fields that are set in source into target (appending
 * repeated fields, merging nested messages), getSerializedSize counts the bytes of the encoded
 * message and isInitialized tells whether every required field is set.
 */
package unnamed;

public interface MessageLiteSchema {
    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    int getSerializedSize(Object message);

    boolean isInitialized(Object message);
}
