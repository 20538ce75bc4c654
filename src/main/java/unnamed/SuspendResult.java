/*
 * The result a wiring step hands back; the kind byte says which (1: wiring done or skipped).
 */
package unnamed;

public final class SuspendResult {
    public final byte kind;

    public SuspendResult(byte kind) {
        this.kind = kind;
    }
}
