/*
 * The restart of a whole screen of TerminalUi: kind 19 composes the shell screen again, 18 the
 * placeholder screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final byte kind;

    public ScreenRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 19) {
            TerminalUi.shellScreen(1, (Composer) composer);
        } else {
            TerminalUi.placeholderScreen(1, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
