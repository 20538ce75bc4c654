/*
 * Modifier.semantics: an element whose block writes on the node it is given (its texts, as a
 * contentDescription does).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, Object> block) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(UiNode node) {
                block.invoke(node);
            }
        });
    }
}
