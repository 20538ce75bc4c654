/*
 * Compose's Key from an Android key code: the key code in the high 32 bits, as Compose packs it.
 */
package unnamed;

public final class KeyConverter {
    private KeyConverter() {
    }

    public static long fromAndroidKeyCode(int keyCode) {
        return (long) keyCode << 32;
    }
}
