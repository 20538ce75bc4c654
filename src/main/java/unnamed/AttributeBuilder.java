/*
 * The steps of a data class's hashCode and toString, shared by the models: each hash step adds
 * one field's hash to the running value and multiplies the sum by the factor (31), so
 * hashString(155, 31, "a") is (155 + "a".hashCode()) * 31. The field comes first or last in the
 * argument list, as each caller passes it. concatInt and wrap put text around a value.
 */
package unnamed;

import java.util.List;

public final class AttributeBuilder {
    private AttributeBuilder() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashField(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int combine(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int mixStringHash(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineHash(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int hashList(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixListHash(List value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    public static int combineHash(List value, int hash, int factor) {
        return hashList(value, hash, factor);
    }

    /** prefix, the number, suffix: concatInt(3, "PoolRoute(id=", ")") gives "PoolRoute(id=3)". */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, the text, suffix: wrap("{", "name", '}') gives "{name}". */
    public static String wrap(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }
}
