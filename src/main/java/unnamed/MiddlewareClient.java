/*
 * The container's middleware client: it holds the AppStore whose active server selection carries
 * the client its calls go through, and starts no coroutine of its own.
 */
package unnamed;

public final class MiddlewareClient {
    public AppStore owner;
}
