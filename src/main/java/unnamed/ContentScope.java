/*
 * The receiver of a screen's animated content (AnimatedContent's scope); layout only, so it carries nothing.
 */
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
