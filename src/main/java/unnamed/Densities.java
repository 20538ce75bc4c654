/*
 * The draw cache parameters a node starts with before its first draw: density 1, font scale 1,
 * the unspecified size, left to right.
 */
package unnamed;


public final class Densities {
    public static final CacheParams DEFAULT = new CacheParams(1.0f, 1.0f, 9205357640488583168L, LayoutDirection.Ltr);

    private Densities() {
    }
}
