/*
 * Writes SystemIdRecord rows into WorkManager's database: insert replaces the row of the same
 * work spec id and generation, the values bound as parameters. The caller holds the transaction.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;

public final class InsertAdapter {
    public final WorkDatabase database;

    public InsertAdapter(WorkDatabase database) {
        this.database = database;
    }

    public void insert(SystemIdRecord record) {
        SQLiteStatement statement = database.getOpenHelper().getWritableDatabase()
                .compileStatement("INSERT OR REPLACE INTO SystemIdInfo (work_spec_id, generation, system_id) VALUES (?, ?, ?)");
        try {
            statement.bindString(1, record.workSpecId);
            statement.bindLong(2, record.generation);
            statement.bindLong(3, record.systemId);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
