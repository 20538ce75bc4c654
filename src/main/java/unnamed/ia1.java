/*
 * Compose's KeyboardOptions: the keyboard a text field asks for (its type, e.g. 7 Password, which
 * turns off suggestions) and the IME action; defaults marks the arguments left at their defaults.
 */
package unnamed;

public final class ia1 {
    public final int keyboardType;
    public final int imeAction;

    public ia1(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
