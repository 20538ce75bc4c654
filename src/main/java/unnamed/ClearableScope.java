/*
 * A scope whose contents can be dropped at once (what a ScopeResetter clears).
 */
package unnamed;

public interface ClearableScope {
    void clear();
}
