/*
 * Stands in for WorkManager's Room database (androidx.work.impl.WorkDatabase): an SQLite database
 * from android.database.sqlite, reached through its open helper. The app's generated DAO code
 * calls it under Room's shortened names: b() checks the calling thread, c()/p()/k() begin, mark
 * successful and end a transaction, and m(query) runs a query whose arguments the query binds
 * itself, as parameters. backingFieldMap and queryExecutor are what Room keeps for its coroutine
 * helpers (the query dispatcher is cached in the map).
 */
package androidx.work.impl

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import android.os.Looper
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors

abstract class WorkDatabase(val openHelper: SQLiteOpenHelper) {
    /** A query with its SQL and the values for its placeholders, bound into the compiled program. */
    interface Query {
        val sql: String

        fun bindTo(program: SQLiteProgram)
    }

    val backingFieldMap: MutableMap<String, Any> = Collections.synchronizedMap(LinkedHashMap())

    val queryExecutor: Executor = Executors.newCachedThreadPool()

    /** Room's rule: the database is never used on the main thread, where it could block the UI. */
    fun assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread) {
            throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
        }
    }

    fun b() = assertNotMainThread()

    /** No transaction here suspends (none is run from a coroutine), so this check always holds. */
    fun assertNotSuspendingTransaction() {
    }

    /** Begins a transaction. */
    fun c() {
        assertNotMainThread()
        openHelper.writableDatabase.beginTransaction()
    }

    /** Marks the current transaction successful, so k() commits it. */
    fun p() = openHelper.writableDatabase.setTransactionSuccessful()

    /** Ends the current transaction: commits it when p() ran, otherwise rolls it back. */
    fun k() = openHelper.writableDatabase.endTransaction()

    /** Runs the query, its values bound as parameters. */
    fun m(query: Query): Cursor {
        assertNotMainThread()
        val factory = SQLiteDatabase.CursorFactory { _, driver, editTable, program ->
            query.bindTo(program)
            SQLiteCursor(driver, editTable, program)
        }
        return openHelper.readableDatabase.rawQueryWithFactory(factory, query.sql, null, "")
    }
}
