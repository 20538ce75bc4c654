/*
 * A run of lazy list items that one provider makes: from start, length items.
 */
package unnamed;

public final class Interval {
    public int start;
    public int length;
    public WrapperProvider provider;
}
