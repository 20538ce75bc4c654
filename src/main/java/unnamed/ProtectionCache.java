/*
 * What ProtectedActionRunner keeps between runs: the orientation its last action ran in.
 */
package unnamed;

public final class ProtectionCache {
    public LayoutOrientation orientation;
}
