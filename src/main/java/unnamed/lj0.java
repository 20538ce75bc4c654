/*
 * The target a u41 holder keeps; callers only store and pass it along.
 */
package unnamed;

public final class lj0 {
}
