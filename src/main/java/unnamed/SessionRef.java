/*
 * What the shell page's bridge asks for the open shell session: get gives the current
 * WebSocketSession, or null while none is open.
 */
package unnamed;

public interface SessionRef {
    Object get();
}
