/*
 * Gives an offset that may change over time (a packed Offset, Unspecified when it has none), such
 * as where a dragged handle is now.
 */
package unnamed;

public interface OffsetSource {
    long currentOffset();
}
