/*
 * The receiver a card's content block gets (Compose's ColumnScope inside a card); ColumnScope is
 * its one implementation. Layout only, so it carries nothing.
 */
package unnamed;

public interface CardColumnScope {
}
