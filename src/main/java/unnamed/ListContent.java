/*
 * A layout's content block made by kind, its contents set after construction. Kind 0 composes
 * each of a multi-content layout's contents in order (Compose's combineAsVirtualLayouts).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public List<?> contents;

    public ListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            for (Object content : contents) {
                ComposableLambda.invokeN(content, new Object[]{composer, 0});
            }
        }
        return Unit.INSTANCE;
    }
}
