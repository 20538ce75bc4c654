/*
 * The restart of a style-providing composable of ErrorMessages.kt, by kind: kind 0 composes
 * provideContentStyle again with its colour, style and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyleRestarter implements Function2<Object, Object, Object> {
    public final byte kind;
    public long color;
    public TextStyle style;
    public Function2<Object, Object, Object> content;
    public short changed;

    public StyleRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 0) {
            ErrorMessagesKt.provideContentStyle(color, style, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
