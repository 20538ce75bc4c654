/*
 * What a composer's remembered slot holds before anything is stored (Composer.Empty), under the
 * name some helpers compare with.
 */
package unnamed;

public final class Remember {
    public static final Object EMPTY = SlotMarker.EMPTY;

    private Remember() {
    }
}
