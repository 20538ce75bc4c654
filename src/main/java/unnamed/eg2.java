/*
 * A packed colour kept across recompositions (ObjectFactory kind 22 starts it at ly.g, the
 * unspecified colour): a is the colour.
 */
package unnamed;

public final class eg2 {
    public long a;
}
