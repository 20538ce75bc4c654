/*
 * One page of entries and whether more can be fetched.
 */
package unnamed;

import java.util.List;

public final class PagedResult {
    public final List items;
    public final boolean hasMore;

    public PagedResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
