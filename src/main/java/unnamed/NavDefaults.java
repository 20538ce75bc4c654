/*
 * Holds one shared ComposableLambda built from a fixed key, false and a10.e.
 */
package unnamed;

public abstract class NavDefaults {

    public static final ComposableLambda defaultTransition =
            new ComposableLambda(-91331245, false, a10.e);
}
