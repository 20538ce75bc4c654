/*
 * The data-class hash steps under the name some models call them by; each hands on to
 * AttributeBuilder, which holds them.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static int hashString(int hash, int factor, String value) {
        return AttributeBuilder.hashString(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return AttributeBuilder.hashBoolean(hash, factor, value);
    }
}
