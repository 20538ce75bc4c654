/*
 * A token with a special meaning (markup rather than text), which filters may drop.
 */
package unnamed;


public final class Special implements Token {
}
