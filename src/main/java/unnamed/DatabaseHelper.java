/*
 * The framework SQLiteOpenHelper behind a DatabaseHelperDelegate: it opens the database called
 * name (in memory when name is null) at the callback's version, has callback create or upgrade its
 * schema, and getDatabase hands it out for writing or reading.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final OpenCallback callback;

    public DatabaseHelper(Context context, String name, OpenCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public DatabaseHandle getDatabase(boolean writable) {
        return new DatabaseHandle(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new DatabaseHandle(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new DatabaseHandle(db), oldVersion, newVersion);
    }
}
