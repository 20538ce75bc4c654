/*
 * A query for WorkManager's database with the values of its placeholders, bound as parameters
 * when the database runs it. acquire takes a query object from a small pool (or makes one) for
 * SQL with the given number of placeholders; bindText and bindNumber set placeholder values by
 * their 1-based index; release clears the values and returns the object to the pool.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayDeque;

public final class BoundQuery implements WorkDatabase.Query {
    private static final ArrayDeque<BoundQuery> POOL = new ArrayDeque<>();
    private static final int POOL_LIMIT = 15;

    private String sql;
    private Object[] values;

    private BoundQuery() {
    }

    public static BoundQuery acquire(String sql, int argCount) {
        BoundQuery query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new BoundQuery();
        }
        query.sql = sql;
        query.values = new Object[argCount];
        return query;
    }

    public void bindText(String value, int index) {
        values[index - 1] = value;
    }

    public void bindNumber(int index, long value) {
        values[index - 1] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    public void release() {
        sql = null;
        values = null;
        synchronized (POOL) {
            if (POOL.size() < POOL_LIMIT) {
                POOL.add(this);
            }
        }
    }
}
