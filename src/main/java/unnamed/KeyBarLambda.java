/*
 * The shell's key bar. Kind 0 is its content: a row of keys (TerminalUi.keyButton) for the
 * keyboard toggle (onArrowKey, its label by shiftActive, whether the keyboard shows), Esc, Tab,
 * Ctrl and Alt (onCtrlToggle, onAltToggle; an active one is marked), the arrows, Home, End, the
 * page keys (their sequences from TerminalUi.keySequences through onKeySequence) and Paste
 * (onNavKey). Kind 1 composes the bar again (TerminalUi.keyBar) from the fields its restart scope
 * stored, in the order keyBar stored them.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyBarLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public boolean ctrlActive;
    public boolean altActive;
    public boolean shiftActive;
    public Function0 onCtrlToggle;
    public Function0 onAltToggle;
    public Function1 onKeySequence;
    public Function0 onArrowKey;
    public Function0 onNavKey;

    public KeyBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            TerminalUi.keyBar(ctrlActive, altActive, shiftActive, onArrowKey, onCtrlToggle, onKeySequence, onAltToggle, onNavKey, composer, 1);
            return Unit.INSTANCE;
        }
        UiEmit.open(composer, Modifier.EMPTY);
        TerminalUi.keyButton(FormUi.string(composer, com.raldevex.truectrl.R.string.shell_keyboard) + (shiftActive ? " \u2713" : ""), onArrowKey, composer, 0);
        sequence(composer, "Esc", "Escape");
        sequence(composer, "Tab", "Tab");
        TerminalUi.keyButton(ctrlActive ? "Ctrl \u2713" : "Ctrl", onCtrlToggle, composer, 0);
        TerminalUi.keyButton(altActive ? "Alt \u2713" : "Alt", onAltToggle, composer, 0);
        sequence(composer, "\u2190", "Left");
        sequence(composer, "\u2191", "Up");
        sequence(composer, "\u2193", "Down");
        sequence(composer, "\u2192", "Right");
        sequence(composer, "Home", "Home");
        sequence(composer, "End", "End");
        sequence(composer, "PgUp", "PageUp");
        sequence(composer, "PgDn", "PageDown");
        TerminalUi.keyButton(FormUi.string(composer, com.raldevex.truectrl.R.string.shell_paste), onNavKey, composer, 0);
        UiEmit.end(composer);
        return Unit.INSTANCE;
    }

    /** A key that sends the sequence keySequences names. */
    private void sequence(Composer composer, String label, String key) {
        Map sequences = TerminalUi.keySequences;
        Function1 send = onKeySequence;
        TerminalUi.keyButton(label, (Function0<Object>) () -> send.invoke(sequences.get(key)), composer, 0);
    }
}
