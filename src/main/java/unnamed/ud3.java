/*
 * Shipped name of TraverseDescendantsAction: the values are those of TraversalAction.
 */
package unnamed;

public final class ud3 {
    public static final TraversalAction ContinueTraversal = TraversalAction.ContinueTraversal;
}
