/*
 * A read-only view of a scatter set (androidx.collection's ScatterSet.asSet): it shares set's
 * data, so it sees every change made to set.
 */
package unnamed;

public final class SetView {
    public final Dismisser set;

    public SetView(Dismisser set) {
        this.set = set;
    }
}
