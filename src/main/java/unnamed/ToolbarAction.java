/*
 * The shell toolbar's text size buttons: kind 0 makes the terminal's text smaller, 1 larger, one
 * point at a time between 8 and 32, and tells the page the new size (pcFont).
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarAction implements Function0<Object> {
    public final byte kind;
    public TerminalActions actions;
    public Handler handler;
    public MutableState webViewState;

    public ToolbarAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = actions.current() + (kind == 0 ? -1 : 1);
        actions.value = Math.max(8, Math.min(32, size));
        TerminalUi.postState(handler, webViewState, "pcFont(" + actions.value + ")");
        return Unit.INSTANCE;
    }
}
