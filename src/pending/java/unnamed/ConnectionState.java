/*
 * Mutable holder for a connection's enabled flag, last-used time, socket address and timeout
 * setting.
 */
package unnamed;

public final class ConnectionState {
    public boolean enabled;
    public long lastUsed;
    public SocketAddress address;
    public TimeoutSetting timeout;
}
