/*
 * Compose's SnapshotMutationPolicy as far as callers use it: whether a new value counts as the
 * same as the old one, so that writing it changes nothing (neverEqualPolicy answers false).
 */
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object first, Object second);
}
