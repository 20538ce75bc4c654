/*
 * A range of item indices, first to last inclusive.
 */
package unnamed;

public class RangeState {
    public int first;
    public int last;
}
