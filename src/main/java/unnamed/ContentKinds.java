/*
 * Compose's ContentType values autofill names: password is v50.b.
 */
package unnamed;

public final class ContentKinds {
    public static final v50 password = v50.b;

    private ContentKinds() {
    }
}
