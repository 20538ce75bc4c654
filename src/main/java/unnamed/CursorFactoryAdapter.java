/*
 * Adapts SQLiteDatabase.CursorFactory to a CursorCallback: each newCursor request passes the
 * database, driver, edit table and query to the delegate and casts its result to Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public CursorCallback delegate;

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return (Cursor)this.delegate.invoke(database, driver, editTable, query);
    }
}
