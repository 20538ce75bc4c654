/*
 * Stands in for the attach callback of AndroidX's SavedStateRegistryImpl: what the saved-state
 * controller runs on initialize, giving the owner's saved-state registry its owner.
 */
package unnamed;

public final class AttachCallback {
    public final byte kind;
    public BaseActivity owner;

    public AttachCallback(byte kind) {
        this.kind = kind;
    }
}
