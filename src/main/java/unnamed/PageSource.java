/*
 * Fetches the page of entries before a key (null for the first page) and says whether there is
 * more to fetch.
 */
package unnamed;

import java.util.List;

public interface PageSource {
    List fetch(Integer key);

    boolean hasMore();
}
