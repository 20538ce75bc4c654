/*
 * Marker objects put in slots in place of a value: REMOVED fills the place of a retained slot key
 * that was swept away, so that positions of the keys after it stay as they are. EMPTY is what a
 * composer's remembered slot holds before anything is stored (SlotMarker.EMPTY).
 */
package unnamed;

public final class SlotMarkers {
    public static final Object REMOVED = new Object();
    public static final Object EMPTY = SlotMarker.EMPTY;

    private SlotMarkers() {
    }
}
