/*
 * Column lookup for query results: indexOrThrow gives the index of a named column, also when the
 * cursor reports the name in backquotes, and throws when the result has no such column.
 */
package unnamed;

import android.database.Cursor;

import java.util.Arrays;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
    }
}
