/*
 * The range of items near the visible ones, bounded by the list's slack.
 */
package unnamed;

public final class BoundedRange extends RangeState {
}
