/*
 * A mutable pair of a one-byte kind and its payload; kind starts at zero and payload at null.
 */
package unnamed;

public final class KindPayloadPair {
    public byte kind;
    public Payload payload;
}
