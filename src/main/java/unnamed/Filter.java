/*
 * The bounds of a KeyRange: compared and hashed with the range, and handed to its MatchIterator.
 */
package unnamed;

public final class Filter {
}
