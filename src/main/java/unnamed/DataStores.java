/*
 * The app's one preferences DataStore, kept in files/datastore/settings.preferences_pb of the
 * application. Settings (ProfileSettings), notification preferences (ProfileData) and the app lock
 * switch all live in it. of() makes it on first use and then returns the same instance, because two
 * stores on one file would overwrite each other's changes.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

public final class DataStores {
    private static DataStores instance;

    public final DataStore store;

    private DataStores(DataStore store) {
        this.store = store;
    }

    public static synchronized DataStores of(Context context) {
        if (instance == null) {
            final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new DataStores(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(new File(app.getFilesDir(), "datastore"), "settings.preferences_pb")));
        }
        return instance;
    }
}
