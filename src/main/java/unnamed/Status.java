/*
 * The status a StatusHolder keeps; callers only store it.
 */
package unnamed;

public final class Status {
}
