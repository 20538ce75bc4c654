/*
 * Stands in for the Room-generated WorkDatabase_Impl: the database file "androidx.work.workdb"
 * with the table WorkManager keeps the system ids of its work in (SystemIdInfo: one system id per
 * work spec id and generation).
 */
package androidx.work.impl

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class WorkDatabase_Impl(context: Context) : WorkDatabase(Helper(context)) {
    private class Helper(context: Context) : SQLiteOpenHelper(context, "androidx.work.workdb", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL DEFAULT 0, " +
                    "system_id INTEGER NOT NULL, PRIMARY KEY(work_spec_id, generation))"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL("DROP TABLE IF EXISTS SystemIdInfo")
            onCreate(db)
        }
    }
}
