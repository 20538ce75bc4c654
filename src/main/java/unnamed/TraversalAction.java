/*
 * What a tree walk does after visiting a node.
 */
package unnamed;


public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
