/*
 * Compose's Alignment: the offset (a packed IntOffset) of content of a size in a space, for a
 * layout direction.
 */
package unnamed;

public interface AlignmentRule {
    long align(long size, long space, LayoutDirection layoutDirection);
}
