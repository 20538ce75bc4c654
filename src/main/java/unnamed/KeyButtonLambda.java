/*
 * The restart of one shell key (kind 1): composes TerminalUi.keyButton again with its label and
 * click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyButtonLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public String label;
    public Function0 onClick;

    public KeyButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TerminalUi.keyButton(label, onClick, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
