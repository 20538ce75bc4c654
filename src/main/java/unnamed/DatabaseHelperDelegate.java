/*
 * Gives access to a database through a helper created lazily inside delegate. Getting the writable
 * database forces the helper into existence. Closing and the write-ahead logging toggle act only
 * on a helper that already exists.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelperDelegate implements DatabaseOpener {
    public Context context;
    public String name;
    public OpenCallback callback;
    public boolean isOpen;
    public boolean isReadOnlyMode;
    public Helper delegate;
    public boolean writeAheadLoggingEnabled;

    @Override
    public final DatabaseHandle getWritableDatabase() {
        return ((DatabaseHelper) this.delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        // Checking for the uninitialized marker keeps close from creating a helper just to close
        // it.
        if (this.delegate.value != LazyMarkers.UNINITIALIZED) {
            ((DatabaseHelper) this.delegate.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        if (this.delegate.value != LazyMarkers.UNINITIALIZED) {
            SQLiteOpenHelper helper = (DatabaseHelper) this.delegate.getValue();
            helper.getClass();
            helper.setWriteAheadLoggingEnabled(z);
        }
        // The requested setting is stored whether or not the helper exists yet.
        this.writeAheadLoggingEnabled = z;
    }
}
