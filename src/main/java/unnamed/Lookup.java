/*
 * A bitmap config read from a cached bitmap (0 ARGB_8888, 1 ALPHA_8).
 */
package unnamed;


public final class Lookup {
    public int value;
}
