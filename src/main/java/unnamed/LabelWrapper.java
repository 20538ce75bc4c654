/*
 * A composable block made by kind around content set after construction. Kind 1 shows a text
 * field's label: it composes the label content (a ComposableBlock, called with no scope).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelWrapper implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object content;

    public LabelWrapper(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            FieldRendering.show(content, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
