/*
 * Views of scatter sets: wrap gives the read-only view of a set.
 */
package unnamed;

public final class SetViews {
    private SetViews() {
    }

    public static SetView wrap(Dismisser set) {
        return new SetView(set);
    }
}
