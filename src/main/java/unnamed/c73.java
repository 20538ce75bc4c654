/*
 * Compose's TextDragObserver under its short name: what a selection handle's drag reports to. The
 * stand-in delivers no pointer events, so no drag reaches it.
 */
package unnamed;

public interface c73 {
}
