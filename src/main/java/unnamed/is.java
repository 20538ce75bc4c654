/*
 * An immutable run of bytes (protobuf-lite's ByteString), the value of a bytes or string field;
 * size is how many bytes it holds.
 */
package unnamed;

public final class is {
    public byte[] bytes;

    public int size() {
        return bytes.length;
    }
}
