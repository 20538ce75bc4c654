/*
 * The defaults an animation spec falls back on where its caller gives none; DEFAULT is the shared
 * instance.
 */
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults DEFAULT = new SpecDefaults();
}
