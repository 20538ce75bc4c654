/*
 * The bridge's session lookup (kind 22, SessionRef): the shell session the screen's reference
 * holds now, or null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionLookup implements SessionRef {
    public final byte kind;
    public AtomicReference reference;

    public SessionLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return reference.get();
    }
}
