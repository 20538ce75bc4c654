/*
 * The animation vector record a deferred animation (ProviderCache) starts from: initialize sets
 * it to zero. AnimVector is one.
 */
package unnamed;

public interface StateRecord {
    void initialize();
}
