/*
 * How a turning indicator is drawn: color, its background colour (ARGB in the high 32 bits, as
 * Compose's Color).
 */
package unnamed;

public final class IndicatorStyle {
    public long color;
}
