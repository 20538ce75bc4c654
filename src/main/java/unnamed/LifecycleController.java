/*
 * Stands in for AndroidX's SavedStateRegistryImpl: the owner, its attach callback, a scope, the
 * providers by key and whether restoring is allowed; initialize attaches it to its owner.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LifecycleController {
    public BaseActivity owner;
    public AttachCallback holder;
    public Object scope;
    public LinkedHashMap providers;
    public boolean restored;
    public boolean attached;

    /** Attaches the registry to its owner (performAttach); done once. */
    public void initialize() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        holder.owner = owner;
        attached = true;
    }
}
