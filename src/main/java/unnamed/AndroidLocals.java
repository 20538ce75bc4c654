/*
 * Compose's Android composition locals under the names the popup reads them by: LocalView (h7.f).
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal localView = h7.f;

    private AndroidLocals() {
    }
}
