/*
 * Compose UI's SemanticsModifierNode: n0 writes the node's semantics properties to the receiver
 * (applySemantics); s0 says whether the node merges the semantics of its descendants.
 */
package unnamed;

public interface ao2 {
    void n0(ko2 receiver);

    boolean s0();
}
