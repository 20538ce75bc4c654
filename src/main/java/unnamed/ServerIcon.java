/*
 * The icon of a server entry (Material's Dns).
 */
package unnamed;

public final class ServerIcon {
    private ServerIcon() {
    }

    public static IconVector vector() {
        return new IconVector("Dns");
    }
}
