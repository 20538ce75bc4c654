/*
 * Compose's ImeAction boxed: a gives the value of an IME action number (value).
 */
package unnamed;

public final class g11 {
    public final int value;

    private g11(int value) {
        this.value = value;
    }

    public static g11 a(int value) {
        return new g11(value);
    }
}
