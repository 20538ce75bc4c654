/*
 * The receiver of a column's content (Compose's ColumnScope), as a card hands it to its body;
 * layout only (Scope).
 */
package unnamed;

public interface ColumnContentScope {
}
