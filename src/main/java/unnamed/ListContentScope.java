/*
 * The receiver of a lazy list item's content (LazyItemScope); layout only, so it carries nothing.
 */
package unnamed;

public final class ListContentScope {
    public static final ListContentScope INSTANCE = new ListContentScope();
}
