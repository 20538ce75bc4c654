/*
 * Where an action's outcome shows on a page: show puts the message (a success text or an error
 * described for the server) into text, which the page reads and shows.
 */
package unnamed;

public final class AlertSection {
    public final SnapshotState text = new SnapshotState(null);

    public void show(String message) {
        text.setValue(message);
    }
}
