/*
 * ColumnScope under the short name the first commit uses; a is the scope columns hand their content,
 * a(scope) weight(1f) in it.
 */
package unnamed;

public final class cz extends ColumnScope {
    public static final cz a = new cz();

    /** weight(1f) in this column: the share of the space left. */
    public static Modifier a(cz scope) {
        return new ec1(1.0F, true);
    }
}
