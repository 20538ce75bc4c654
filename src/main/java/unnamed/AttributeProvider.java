/*
 * Compose's SemanticsModifier: an element that gives the semantics (NodeAttributes) of the node
 * it decorates.
 */
package unnamed;

public interface AttributeProvider {
    NodeAttributes createAttributes();
}
