/*
 * The state of a pager (Compose's PagerState): page, the page it shows.
 */
package unnamed;

public final class PageState {
    public int page;
}
