/*
 * Compose's PaddingValues under the name some of the app's composables use: the padding (dp) around
 * a lazy list's or card's content, per side; PaddingValues holds it.
 */
package unnamed;

public final class PaddingSpec extends PaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
