/*
 * Turns a hardware key event into a terminal key string, posts it as a pcKey script through
 * TerminalUi.postState, and returns whether the key was consumed. Only events whose key action
 * equals 2 are examined. The Android key code is first converted to a ComposeKey value and then
 * matched against a fixed list of keys. Enter and keypad Enter send a carriage return and
 * Backspace sends the DEL character directly. Escape, Tab, the arrows, Home, End, the page keys
 * and Delete take their sequences from the shared TerminalUi.keySequences map.
 */
package unnamed;

import android.os.Handler;
import android.view.KeyEvent;

import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

/**
 * Translates hardware key presses into terminal key sequences.
 */
public final class HardwareKeyHandler extends ReflectiveFunctionRef implements Function1 {
    public final Handler handler;
    public final Icon state;

    public HardwareKeyHandler(Handler handler, Icon state) {
        // Registers the reference with arity 1 under the owner Flags, with the name onHardwareKey
        // and its signature.
        super(1, Flags.class, "onHardwareKey", "ShellContent$onHardwareKey(Landroid/os/Handler;Landroidx/compose/runtime/MutableState;Landroid/view/KeyEvent;)Z", 0);
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
        keyEvent.getClass();
        Map map = TerminalUi.keySequences;
        boolean handled = false;
        if (BitUtils.getKeyAction(keyEvent) == 2) {
            long fromAndroidKeyCode = KeyConverter.fromAndroidKeyCode(keyEvent.getKeyCode());
            String str;
            if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.ENTER) || ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.NUM_PAD_ENTER)) {
                str = "\r";
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.BACKSPACE)) {
                str = "\u007f";
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.ESCAPE)) {
                // If a name is missing from keySequences, the lookup yields null and the key is
                // then treated as unhandled.
                str = (String) map.get("Escape");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.TAB)) {
                str = (String) map.get("Tab");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.DIRECTION_UP)) {
                str = (String) map.get("Up");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.DIRECTION_DOWN)) {
                str = (String) map.get("Down");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.DIRECTION_LEFT)) {
                str = (String) map.get("Left");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.DIRECTION_RIGHT)) {
                str = (String) map.get("Right");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.MOVE_HOME)) {
                str = (String) map.get("Home");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.MOVE_END)) {
                str = (String) map.get("End");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.PAGE_UP)) {
                str = (String) map.get("PageUp");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.PAGE_DOWN)) {
                str = (String) map.get("PageDown");
            } else if (ComposeKey.keyEquals(fromAndroidKeyCode, ComposeKey.DELETE)) {
                str = (String) map.get("Delete");
            } else {
                str = null;
            }
            if (str != null) {
                // JSONObject.quote escapes the sequence into a quoted string literal, e.g. Enter
                // produces the script text pcKey("\r") with a literal backslash and r.
                String script = "pcKey(" + JSONObject.quote(str) + ")";
                TerminalUi.sendCommand(this.handler, this.state, script);
                handled = true;
            }
        }
        // Unmatched keys and any other key action return false, which reports the event as not
        // consumed.
        return handled;
    }
}
