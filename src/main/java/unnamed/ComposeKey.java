/*
 * The Compose Key values (KeyConverter's packed Android key codes) the terminal's hardware key
 * handler knows; keyEquals compares two of them.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Each constant turns one Android KeyEvent code into its long Key value once, when the class
 * loads, so an incoming key can be tested by comparing longs; the private constructor keeps the
 * class a plain holder of these values.
 */
public final class ComposeKey {
    /**
     * NUM_PAD_ENTER is built from a separate Android code, so code that treats both Enter keys
     * alike must check both constants.
     */
    public static final long ENTER = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_ENTER);
    public static final long NUM_PAD_ENTER = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_DEL);
    public static final long ESCAPE = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_ESCAPE);
    public static final long TAB = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_UP = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long MOVE_HOME = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_PAGE_DOWN);
    /**
     * Android's KEYCODE_DEL is the backspace key, which is why BACKSPACE uses it; this key, the
     * one that deletes forwards, comes from KEYCODE_FORWARD_DEL.
     */
    public static final long DELETE = KeyConverter.fromAndroidKeyCode(KeyEvent.KEYCODE_FORWARD_DEL);

    private ComposeKey() {
    }

    public static boolean keyEquals(long a, long b) {
        // Two keys match only when the whole long values are equal.
        return a == b;
    }
}
