/*
 * Holds shared constants: one spring spec built with zero values and one default SpecDefaults
 * instance.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final LineSeriesSpec ZeroOffset = NumberFormatter.springSpec(0.0f, 0.0f, null, 7);
    public static final SpecDefaults DefaultSpec = new SpecDefaults();
}
