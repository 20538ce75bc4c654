/*
 * A position in a paged list of Entry: entries are what is loaded, anchor the index reading
 * starts from; advance moves the anchor, offsetOf gives the index a source position points at.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageCursor {
    public final List<Entry> entries = new ArrayList<>();
    public int anchor;

    public void advance(int delta) {
        anchor = Math.max(0, Math.min(entries.size(), anchor + delta));
    }

    public int offsetOf(SourcePosition position) {
        return position.isKnown() ? position.location : anchor;
    }
}
