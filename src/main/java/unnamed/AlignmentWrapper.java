/*
 * Compose's CrossAxisAlignment.vertical: a flow row's cross-axis alignment of the items of a line.
 */
package unnamed;

public final class AlignmentWrapper {
    public VerticalAlignment alignment;
}
