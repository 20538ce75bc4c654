/*
 * The target side of a subscription: where the source's values end up.
 */
package unnamed;

public final class Target {
}
