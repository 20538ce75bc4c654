/*
 * Holds the value a node is bound to (TaggedLambda kind 19).
 */
package unnamed;


public final class ValueBinder {
    public Object value;
}
