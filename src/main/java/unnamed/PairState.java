/*
 * Two toggle states that are switched together (TaggedLambda kind 11).
 */
package unnamed;


public final class PairState {
    public Object first;
    public Object second;
}
