/*
 * What a DatabaseHelper does when it opens a database (AndroidX's SupportSQLiteOpenHelper.Callback):
 * version is the schema version, onCreate makes the schema in a new database and onUpgrade moves an
 * older one to version.
 */
package unnamed;

public abstract class OpenCallback {
    public final int version;

    protected OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(DatabaseHandle db);

    public abstract void onUpgrade(DatabaseHandle db, int oldVersion, int newVersion);
}
