/*
 * Shared tables: EMPTY is the table with no slots that new derived-state records start with.
 */
package unnamed;

public final class Tables {
    public static final ItemTable EMPTY = new ItemTable();

    private Tables() {
    }
}
