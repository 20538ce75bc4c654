/*
 * The receiver of a row's content block (Compose's RowScope), such as the alert summary card's;
 * Scope is its one implementation. Layout only, so it carries nothing.
 */
package unnamed;

public interface RowContentScope {
}
