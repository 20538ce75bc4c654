/*
 * The receiver of a segmented button row's content (Material 3's
 * SingleChoiceSegmentedButtonRowScope); Scope is its one implementation. Layout only.
 */
package unnamed;

public interface SegmentedRowScope {
}
