/*
 * An open SQLite database as the app's database code holds it (AndroidX SQLite's
 * FrameworkSQLiteDatabase): database is the framework database it wraps.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWrapper {
    public SQLiteDatabase database;
}
