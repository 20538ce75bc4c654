/*
 * A button's colours (Compose's ButtonColors) as a button's stored arguments carry them; the
 * stand-in draws nothing, so it holds no colour a caller reads.
 */
package unnamed;

public final class DensityInfo {
}
