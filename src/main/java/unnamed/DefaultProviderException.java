/*
 * Thrown where a composition local's default provider must never be called.
 */
package unnamed;

public final class DefaultProviderException extends RuntimeException {
}
