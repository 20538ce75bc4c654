/*
 * The state of a pager (Compose's PagerState), which its controller (PagerController) acts on.
 */
package unnamed;

public final class PageState {
}
