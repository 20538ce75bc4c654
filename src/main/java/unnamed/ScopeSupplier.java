/*
 * Gives the coroutine scope of the nested scroll chain a dispatcher is attached to, or null
 * while it is attached to none.
 */
package unnamed;

public interface ScopeSupplier {
    ScopeHandle get();
}
