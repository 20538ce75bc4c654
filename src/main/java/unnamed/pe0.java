/*
 * Shipped name of Compose's DeleteAllCommand (DeleteAllCommand).
 */
package unnamed;

public final class pe0 extends DeleteAllCommand implements fl0 {
}
