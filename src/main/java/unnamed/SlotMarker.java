/*
 * Stands in for Compose's Composer.Empty: the one object Composer.rememberedValue returns for a
 * slot that holds nothing yet, which callers compare against before computing a value to remember.
 * It is the app's EmptyMarker.
 */
package unnamed;

public final class SlotMarker implements EmptyMarker {
    public static final SlotMarker EMPTY = new SlotMarker();

    private SlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
