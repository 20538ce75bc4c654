/*
 * close always calls session.close(true, true, null); reader and sessionOwner are left untouched,
 * and each call reaches the session again.
 */
package unnamed;

import java.io.Closeable;

/**
 * Closeable handle that closes its session.
 */
public final class SessionHandle implements Closeable {
    public Session session;
    public SessionReader reader;
    public SessionOwner sessionOwner;

    @Override
    public void close() {
        session.close(true, true, null);
    }
}
