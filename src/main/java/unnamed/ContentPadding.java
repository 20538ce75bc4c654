/*
 * Compose's PaddingValues under the name a button's stored arguments use (its content padding);
 * PaddingValues holds it.
 */
package unnamed;

public final class ContentPadding extends PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
