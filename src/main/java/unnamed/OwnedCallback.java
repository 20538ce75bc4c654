/*
 * A callback that reads its owner, picked by kind. Kind 29 is the scope supplier of a nested
 * scroll dispatcher (AppCatalogClient built without arguments, which keeps it in cache): it gives
 * the coroutine scope the dispatcher holds in extra once a nested scroll node attached it, or
 * null before that.
 */
package unnamed;

public final class OwnedCallback implements ScopeSupplier {
    private final byte kind;
    public AppCatalogClient owner;

    public OwnedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public ScopeHandle get() {
        switch (kind) {
            case 29:
                return (ScopeHandle) owner.extra;
            default:
                throw new IllegalStateException("OwnedCallback kind " + kind);
        }
    }
}
