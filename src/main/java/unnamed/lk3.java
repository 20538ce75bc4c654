/*
 * A holder the shipped code builds with a kind byte. Kind 16 is Compose's DragAndDropEvent: e
 * holds the platform DragEvent it wraps (the flag is not used by this kind).
 */
package unnamed;

public final class lk3 {
    public final byte kind;
    public Object e;

    public lk3(byte kind, boolean flag) {
        this.kind = kind;
    }
}
