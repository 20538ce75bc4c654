/*
 * A recompose scope kept in a composition's slot table (Compose's RecomposeScopeImpl): owner is
 * the composition that recomposes it when invalidated (null once the scope is released).
 */
package unnamed;

public final class ScopeRecord {
    /** Compose's RecomposeScopeOwner: invalidate marks scope for recomposition, for instance (or all). */
    public interface Owner {
        Object invalidate(ScopeRecord scope, Object instance);
    }

    public Owner owner;
}
