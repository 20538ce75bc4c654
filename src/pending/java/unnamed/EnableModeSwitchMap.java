/*
 * Builds a table from EnableMode positions to switch case numbers 1 to 3. Each entry is filled
 * inside its own try, so a NoSuchFieldError leaves only that entry at 0.
 */
package unnamed;

public abstract class EnableModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$EnableMode;

    static {
        // The table is sized by the number of EnableMode constants, and entries that are never
        // filled stay 0.
        int[] iArr = new int[EnableMode.values().length];
        try {
            EnableMode mode = EnableMode.ENABLE;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EnableMode mode = EnableMode.ENABLE;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            EnableMode mode = EnableMode.ENABLE;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$EnableMode = iArr;
    }
}
