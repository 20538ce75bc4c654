/*
 * The pointer input scope as a gesture detector sees it: hands on to the node's scope.
 */
package unnamed;

public final class PointerScopeAdapter {
    public final PointerScope scope;

    public PointerScopeAdapter(PointerScope scope) {
        this.scope = scope;
    }
}
