/*
 * The bridge's resize callback (kind 4, BridgeScope): tells the server the new size (columns,
 * rows) of the session the reference holds (core.resize_shell, in scope); with no session open
 * there is nothing to resize.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCloser implements BridgeScope {
    public final byte kind;
    public CoroutineScope scope;
    public AtomicReference reference;

    public SessionCloser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columns, Object rows) {
        WebSocketSession session = (WebSocketSession) reference.get();
        if (session != null) {
            session.resize(scope, (Integer) columns, (Integer) rows);
        }
        return Unit.INSTANCE;
    }
}
