/*
 * The provider side of a subscription: what the source's values are handed through.
 */
package unnamed;

public final class Provider {
}
