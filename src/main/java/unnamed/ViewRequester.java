/*
 * Asks the scroll containers around a node to scroll a rectangle of it into view (Compose's
 * BringIntoViewRequester); returns once done, or COROUTINE_SUSPENDED.
 */
package unnamed;

public interface ViewRequester {
    Object bringIntoView(Rect4f rect, Object continuation);
}
