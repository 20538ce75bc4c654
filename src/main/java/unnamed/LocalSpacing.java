/*
 * The spacing (dp) the app's screens keep from their edges.
 */
package unnamed;

public final class LocalSpacing {
    public static final float screenPadding = 16.0f;

    private LocalSpacing() {
    }
}
