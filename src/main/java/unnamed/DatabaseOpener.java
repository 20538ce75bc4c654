/*
 * Opens a SQLite database on demand (AndroidX's SupportSQLiteOpenHelper): getWritableDatabase
 * opens it for writing, close closes it, setWriteAheadLoggingEnabled turns write-ahead logging on
 * or off.
 */
package unnamed;

public interface DatabaseOpener {
    DatabaseHandle getWritableDatabase();

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
