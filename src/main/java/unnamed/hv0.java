/*
 * The capacity hint a MatchIterator can be made with; callers pass none.
 */
package unnamed;

public final class hv0 {
}
