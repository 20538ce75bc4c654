/*
 * Something that puts a scope back to its starting state; OverviewNotifier's presets do it by
 * clearing the scope.
 */
package unnamed;

public interface ScopeResetter {
    void reset(ClearableScope scope);
}
