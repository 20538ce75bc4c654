/*
 * A key that marks one choice in a selection (a tab, a page, an option): a block is selected
 * while its own key equals the current one, so only equality matters.
 */
package unnamed;

public interface SelectionKey {
}
