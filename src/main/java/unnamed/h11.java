/*
 * Compose's ImeOptions as a text field hands them to the input method: d the keyboard type (4
 * Phone, 6 Email, 7 Password, 8 NumberPassword...) and e the IME action.
 */
package unnamed;

public final class h11 {
    public int d;
    public int e;
}
