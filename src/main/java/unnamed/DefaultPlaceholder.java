/*
 * A LockFreeQueue subclass that adds no members, so it behaves exactly as its parent.
 */
package unnamed;

public final class DefaultPlaceholder extends LockFreeQueue {
}
