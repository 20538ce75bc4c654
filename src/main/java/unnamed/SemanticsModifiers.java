/*
 * Modifier.semantics(mergeDescendants, properties): the chain followed by an element that runs
 * properties on the node, so the texts and state it writes can be read from the tree.
 */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, JuliaSetAction properties) {
        Modifier element = new Modifier() {
            @Override
            public void applyTo(UiNode node) {
                properties.invoke(node);
            }
        };
        return modifier.then(element);
    }
}
