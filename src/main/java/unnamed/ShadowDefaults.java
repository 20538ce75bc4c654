/*
 * The companion of the shadow defaults: callers touch Default before they read the default shadow
 * colour, Color.shadowColor.
 */
package unnamed;

public final class ShadowDefaults {
    public static final ShadowDefaults Default = new ShadowDefaults();

    private ShadowDefaults() {
    }
}
