/*
 * Shipped holder of Compose's WindowInsets.Companion.current: b gives the window's insets holder,
 * whose c is the keyboard (IME) insets and c.d whether the keyboard shows. The stand-in has no
 * keyboard window, so it shows only while something sets it.
 */
package unnamed;

public final class za3 {
    private static final za3 CURRENT = new za3();
    public final Insets c = new Insets();

    public static za3 b(Composer composer) {
        return CURRENT;
    }

    /** One kind of window insets: d is whether they are visible. */
    public static final class Insets {
        public final SnapshotState d = new SnapshotState(Boolean.FALSE);
    }
}
