/*
 * Regex search from a position, as kotlin.text does it on java.util.regex: the match found from
 * index from on, or null when there is none.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatchSearch {
    private MatchSearch() {
    }

    public static AppCatalogClient findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new AppCatalogClient(matcher, input) : null;
    }
}
