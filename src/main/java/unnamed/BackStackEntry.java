/*
 * A NavHost back stack entry as its transitions see it: its unique id.
 */
package unnamed;

public final class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
