/*
 * The default alignments of Compose's Column and Row: Alignment.Start and Alignment.Top.
 */
package unnamed;

public final class NodeDefaults {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);

    private NodeDefaults() {
    }
}
