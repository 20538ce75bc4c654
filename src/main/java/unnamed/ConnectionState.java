/*
 * Where the shell screen's session stands: CONNECTING (a progress indicator shows), CONNECTED
 * (the terminal alone), FAILED (an error card with the error) and CLOSED (an error card saying the
 * session ended); the last two offer to connect again.
 *
 * Mutable holder for a connection's enabled flag, last-used time, socket address and timeout
 * setting. connected says whether the state is CONNECTED.
 */
package unnamed;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    FAILED,
    CLOSED;

    public boolean enabled;
    public long lastUsed;
    public SocketAddress address;
    public TimeoutSetting timeout;

    public boolean getConnected() {
        return this == CONNECTED;
    }
}
