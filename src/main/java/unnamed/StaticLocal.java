/*
 * A CompositionLocal made by staticCompositionLocalOf (StringUtils.staticLocalOf).
 */
package unnamed;

public class StaticLocal extends CompositionLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
