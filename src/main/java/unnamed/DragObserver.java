/*
 * Compose's TextDragObserver: what a selection handle's drag reports to. The stand-in delivers no
 * pointer events, so nothing reports to it.
 */
package unnamed;

public interface DragObserver {
}
