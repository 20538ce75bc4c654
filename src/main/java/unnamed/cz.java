/*
 * ColumnScope under the short name the first commit uses; a is the scope columns hand their content.
 */
package unnamed;

public final class cz extends ColumnScope {
    public static final cz a = new cz();
}
