/*
 * The receiver of a lazy list item's content as some of the app's item blocks take it
 * (LazyItemScope); layout only, so it carries nothing.
 */
package unnamed;

public final class LazyListScope {
    public static final LazyListScope INSTANCE = new LazyListScope();
}
