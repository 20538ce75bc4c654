/*
 * A drag gesture starting on a selection handle; the selection's drag observer turns it into the
 * handle it moves.
 */
package unnamed;

public final class SelectionEvent {
}
