/*
 * Shipped holder of Compose's Spacer: e adds an empty node with the given modifier.
 */
package unnamed;

public final class qk0 {
    private qk0() {
    }

    public static void e(Composer composer, Modifier modifier) {
        UiEmit.open(composer, modifier);
        UiEmit.end(composer);
    }
}
