/*
 * The data-class hash steps under the name some models call them by; each hands on to
 * AttributeBuilder, which holds them; wrapInt is a value class's toString.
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

    /** A value class's toString: the int between its prefix and suffix (StringResolver.concat). */
    public static String wrapInt(int value, String prefix, String suffix) {
        return StringResolver.concat(prefix, value, suffix);
    }
}
