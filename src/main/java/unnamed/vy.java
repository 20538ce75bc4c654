/*
 * A colour space; x is sRGB, the only one colours are kept in here.
 */
package unnamed;

public final class vy {
    public static final vy x = new vy();
}
