/*
 * Holds one shared n00 built from a fixed key, false and a10.e.
 */
package unnamed;

public abstract class NavDefaults {

    public static final n00 defaultTransition =
            new n00(-91331245, false, a10.e);
}
