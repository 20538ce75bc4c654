/*
 * The spacing (dp) the app's screens keep from their edges; key is the status colours' local.
 */
package unnamed;

public final class LocalSpacing {
    public static final float screenPadding = 16.0f;

    /** The local of the status colours (StatusColorLocals.local), read by this name too. */
    public static final CompositionLocal key = StatusColorLocals.local;

    private LocalSpacing() {
    }
}
