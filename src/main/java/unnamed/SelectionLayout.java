/*
 * Compose's SelectionLayout under its shipped member names: the selectables a selection gesture
 * spans. a whether the start handle moves, b the current info, c the info of a selectable id (or
 * null), d the previous selection, e the first info, f runs a callback for the infos between the
 * first and the last, g the start info, h the start slot, i whether a new layout calls for the
 * selection to be worked out again, j the sub-selections (by selectable id) of a selection, k the
 * end slot, l the end info, m whether the handles are crossed, n the number of selectables.
 * isStartHandle, startInfo, startSlot, endInfo, endSlot and crossStatus are a, g, h, l, k and m
 * under Compose's names.
 */
package unnamed;

public interface SelectionLayout {
    boolean a();

    SelectionInfo b();

    SelectionInfo c(long id);

    TextSelection d();

    SelectionInfo e();

    void f(Callback callback);

    SelectionInfo g();

    int h();

    boolean i(SelectionLayout other);

    LongKeyMap j(TextSelection selection);

    int k();

    SelectionInfo l();

    CrossStatus m();

    int n();

    default boolean isStartHandle() {
        return a();
    }

    default SelectionInfo startInfo() {
        return g();
    }

    default int startSlot() {
        return h();
    }

    default SelectionInfo endInfo() {
        return l();
    }

    default int endSlot() {
        return k();
    }

    default CrossStatus crossStatus() {
        return m();
    }
}
