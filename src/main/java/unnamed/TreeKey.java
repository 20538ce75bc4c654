/*
 * An alignment line a tree node reports values for (a baseline...), compared by identity.
 */
package unnamed;


public final class TreeKey {
}
