/*
 * Compose's ContentType: what a field asks autofill for; b Password, c EmailAddress, d
 * PhoneNumber (Android's autofill hints).
 */
package unnamed;

public final class v50 {
    public static final v50 b = new v50("password");
    public static final v50 c = new v50("emailAddress");
    public static final v50 d = new v50("phone");

    public final String hint;

    private v50(String hint) {
        this.hint = hint;
    }
}
