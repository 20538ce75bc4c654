/*
 * A server chosen in a picker, as the selection state holds it.
 */
package unnamed;

public final class ServerSerializerProvider {
    public Object server;
}
