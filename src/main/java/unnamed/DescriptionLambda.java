/*
 * A semantics block made by kind, its fields set after construction. Kind 5 describes an image:
 * the node it is given shows the description as its text (contentDescription).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionLambda implements Function1<Object, Object> {
    public final byte kind;
    public String description;

    public DescriptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 5) {
            ((UiNode) node).addText(description);
        }
        return Unit.INSTANCE;
    }
}
