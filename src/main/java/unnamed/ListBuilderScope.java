/*
 * The receiver of a lazy list item's content (Compose's LazyItemScope); layout only (Scope).
 */
package unnamed;

public interface ListBuilderScope {
}
