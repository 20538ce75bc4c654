/*
 * Compose's UriHandler (AndroidUriHandler) that a composition's locals provide; nothing here opens
 * an address through it, so only the reference travels.
 */
package unnamed;

public final class hb {
}
