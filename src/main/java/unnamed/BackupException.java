/*
 * A settings backup that cannot be imported: newer is true when it was written by a newer version
 * of the app in a format this one does not read, false when it is not a readable backup at all.
 */
package unnamed;

public final class BackupException extends Exception {
    public final boolean newer;

    public BackupException(boolean newer) {
        super(newer ? "Settings backup written by a newer version" : "Not a readable settings backup");
        this.newer = newer;
    }
}
