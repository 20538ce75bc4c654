/*
 * Reads the entries of a PageCursor from an index on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Separator {
    private Separator() {
    }

    public static List collect(PageCursor cursor, Object filter, int from, Object defaults) {
        return new ArrayList(cursor.entries.subList(Math.min(from, cursor.entries.size()), cursor.entries.size()));
    }
}
