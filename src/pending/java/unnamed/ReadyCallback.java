/*
 * Stands in for the lifecycle observers ComponentActivity adds to its registry (kind 0: closes the
 * window's menu on stop; kind 1: clears the context and view model store on destroy): each keeps
 * its activity.
 */
package unnamed;

public final class ReadyCallback {
    public final byte kind;
    public BaseActivity activity;

    public ReadyCallback(byte kind) {
        this.kind = kind;
    }
}
