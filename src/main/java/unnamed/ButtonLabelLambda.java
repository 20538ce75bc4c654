/*
 * The content of a button with a text label (kind 2, the shell's keys): the label as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String label;

    public ButtonLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiEmit.text((Composer) composer, Modifier.EMPTY, label);
        return Unit.INSTANCE;
    }
}
