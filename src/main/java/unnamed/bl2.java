/*
 * Shipped holder of Compose's rememberScrollState (b): the scroll position, starting at initial,
 * kept across compositions; nothing scrolls here, so it stays where it starts.
 */
package unnamed;

public final class bl2 {
    private bl2() {
    }

    public static SnapshotState b(int initial, Composer composer) {
        return FormUi.state(composer, initial);
    }
}
