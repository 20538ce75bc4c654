/*
 * The string building steps of the data classes' toString: a builder started from alternating
 * labels and values, pairs appended to it, and the builder closed into the final text; and
 * groupedString, stringResource inside its own group (ComposeHelpers.groupString). resolveGroup
 * ends a column: its content in the column's scope, then its node closed.
 */
package unnamed;

public final class StringResolver {
    private StringResolver() {
    }

    /** A text from R.string read in the composition inside its own group (ComposeHelpers.groupString). */
    public static String stringInGroup(Composer composer, int key, int id, Composer current, boolean unused) {
        return ComposeHelpers.groupString(composer, key, id, current, unused);
    }

    /** label, value, label, value, label: the opening of a toString text. */
    public static StringBuilder startBuilder(String first, Object firstValue, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    public static StringBuilder builderOf(String first, Object firstValue, String second, Object secondValue, String third) {
        return startBuilder(first, firstValue, second, secondValue, third);
    }

    public static void appendPairs(StringBuilder builder, String first, Object firstValue, String second, Object secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
    }

    /** Appends the last value and the closing text, and gives the whole text. */
    public static String concat(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /** label + value + end, for a class with one field. */
    public static String concat(String label, Object value, String end) {
        return label + value + end;
    }

    public static int hashCombine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String wrap(String label, Object value, String end) {
        return concat(label, value, end);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return hashCombine(value, hash, factor);
    }

    public static StringBuilder builder(String first, Object firstValue, String second, Object secondValue, String third) {
        return builderOf(first, firstValue, second, secondValue, third);
    }

    public static String join(StringBuilder builder, String value, String end) {
        return concat(builder, value, end);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        appendPairs(builder, first, second, third, fourth);
    }

    public static String join(String first, int firstValue, String second, int secondValue, String end) {
        return first + firstValue + second + secondValue + end;
    }

    /** A string resource read inside its own group (ComposeHelpers.groupString). */
    public static String groupString(Composer composer, int key, int id, Composer current, boolean unused) {
        return ComposeHelpers.groupString(composer, key, id, current, unused);
    }

    /** Sets a new node's composite key hash (Updater.applyKeyHash). */
    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer target) {
        Updater.applyKeyHash(keyHash, composer, setter, target);
    }

    /** The same, with the key hash written twice and the setter last. */
    public static void applyKeyHash(int keyHash, Composer composer, int unusedHash, NodeSetter setter) {
        Updater.applyKeyHash(keyHash, composer, setter, composer);
    }

    public static String groupedString(Composer composer, int key, int id, Composer current, boolean unused) {
        return ComposeHelpers.groupString(composer, key, id, current, unused);
    }

    /** A new path (PathBuilder) that starts with a move to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 1);
        builder.j(x, y);
        return builder;
    }

    /** A string resource read inside its own group (ComposeHelpers.groupString). */
    public static String resolve(Composer composer, int key, int id, Composer current, boolean unused) {
        return ComposeHelpers.groupString(composer, key, id, current, unused);
    }

    /** label + value + end, as concat. */
    public static String format(String label, Object value, String end) {
        return concat(label, value, end);
    }

    /** The end of a column: its content composed in the column's scope, then its node closed. */
    public static void resolveGroup(int changed, ComposableLambda content, Composer composer, boolean isNode) {
        content.invoke(cz.a, composer, changed);
        composer.q(isNode);
    }

    /** Sets a node's composite key hash, the setter last (Updater.applyKeyHash). */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int unusedHash, NodeSetter setter) {
        applyKeyHash(keyHash, composer, unusedHash, setter);
    }

    /** groupedString under the name the app and audit cards call it by. */
    public static String groupedStringResource(Composer composer, int key, int id, Composer current, boolean unused) {
        return groupedString(composer, key, id, current, unused);
    }

    /** applyKeyHash under the name the pager's node calls it by. */
    public static void updateCompoundKeyHash(int keyHash, Composer composer, int unusedHash, NodeSetter setter) {
        applyKeyHash(keyHash, composer, unusedHash, setter);
    }

    /** resolveGroup under the name the pager's node calls it by. */
    public static void contentAndEndNode(int changed, ComposableLambda content, Composer composer, boolean isNode) {
        resolveGroup(changed, content, composer, isNode);
    }
}
