/*
 * Carries state for host.fetch across suspension: resuming stores the result, sets the sign bit of
 * suspendFlags, and re-enters fetch with this object as its continuation.
 */
package unnamed;

public final class SuspendingFetch extends h60 {
    public RefreshRequest owner;
    public String path;
    public RefreshState state;
    public String key;
    public float scale;
    public Object result;
    public int suspendFlags;
    public final RefreshController host;

    public SuspendingFetch(RefreshController host, h60 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.host.fetch(null, 0.0F, this);
    }
}
