/*
 * The receiver a card's content block gets (Compose's ColumnScope inside a card): a
 * ColumnContentScope; Scope and ColumnScope are its implementations. Layout only.
 */
package unnamed;

public interface CardColumnScope extends ColumnContentScope {
}
