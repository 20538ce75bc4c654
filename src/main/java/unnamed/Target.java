/*
 * The target side of a subscription: where the source's values end up. k is the position a
 * MatchIterator made from it starts its pieces at.
 */
package unnamed;

public final class Target {
    public int k;
}
