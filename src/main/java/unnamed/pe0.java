/*
 * Compose's DeleteAllCommand: removes the whole text of the field.
 */
package unnamed;

public final class pe0 implements fl0 {
}
