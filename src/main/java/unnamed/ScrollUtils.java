/*
 * Compose's rememberScrollState and verticalScroll: the scroll position is remembered (nothing
 * scrolls, since every child is shown) and the scroll element is layout only.
 */
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static SnapshotState rememberScrollState(Composer composer) {
        return FormUi.state(composer, 0);
    }

    public static Modifier verticalScroll(Modifier modifier, SnapshotState state, boolean enabled) {
        return modifier.then(new Modifier.Layout("verticalScroll", enabled ? 1.0F : 0.0F));
    }
}
