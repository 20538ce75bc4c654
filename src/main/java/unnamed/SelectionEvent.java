/*
 * A drag gesture starting on a selection handle, at a packed offset in the field.
 */
package unnamed;

public final class SelectionEvent {
    public final long position;

    public SelectionEvent(long position) {
        this.position = position;
    }
}
