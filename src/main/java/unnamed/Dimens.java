/*
 * Sizes (dp) of the colour bar a row starts with: its least height and its width.
 */
package unnamed;

public final class Dimens {
    public static final float minHeight = 48.0f;
    public static final float width = 4.0f;

    private Dimens() {
    }
}
