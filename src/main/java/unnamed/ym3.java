/*
 * The kinds of a protobuf field's value (protobuf-lite's WireFormat.FieldType), in protobuf's
 * order: MapEntrySizer picks a size rule by the ordinal, so the order is the meaning.
 */
package unnamed;

public enum ym3 {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64
}
