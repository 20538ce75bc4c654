/*
 * Shipped name of Compose's FontFamily.Resolver: what turns a text's font family into a typeface.
 * The stand-in draws no text, so a text keeps it only to hand it on.
 */
package unnamed;

public interface ms0 {
}
