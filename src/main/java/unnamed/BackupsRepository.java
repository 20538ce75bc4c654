/*
 * The container's backups repository. It reaches servers only through the AppStore it holds and
 * starts no coroutine of its own; the kind byte is the variant the container builds (9).
 */
package unnamed;

public final class BackupsRepository {
    public final byte kind;
    public AppStore store;

    public BackupsRepository(byte kind) {
        this.kind = kind;
    }
}
