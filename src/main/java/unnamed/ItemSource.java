/*
 * A lazy list's items: intervals holds its Interval runs (DataBox content) and their total count.
 */
package unnamed;

public final class ItemSource {
    public DataBox intervals;
}
