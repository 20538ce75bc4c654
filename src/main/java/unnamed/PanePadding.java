/*
 * Compose's PaddingValues under the name the two-pane layout (ByteFormatter.render) takes its
 * padding by; PaddingValues holds it.
 */
package unnamed;

public final class PanePadding extends PaddingValues {
    public PanePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
