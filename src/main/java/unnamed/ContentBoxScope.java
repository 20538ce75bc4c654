/*
 * The receiver of a button's or box's content block (an icon and label, a toggle's label): a
 * BoxScope; Scope is its one implementation. Layout only, so it carries nothing.
 */
package unnamed;

public interface ContentBoxScope extends BoxScope {
}
