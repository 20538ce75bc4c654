/*
 * A flow layout's content block made by kind, its content set after construction. Kind 5 is a
 * flow row's items: it composes the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverflowContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public ComposableLambda content;

    public OverflowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 5) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
