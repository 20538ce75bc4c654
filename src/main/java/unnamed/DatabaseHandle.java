/*
 * An open SQLite database as a DatabaseOpener hands it out (AndroidX's FrameworkSQLiteDatabase):
 * database is the framework database it wraps.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseHandle {
    public final SQLiteDatabase database;

    public DatabaseHandle(SQLiteDatabase database) {
        this.database = database;
    }
}
