/*
 * Where a scroll ended: value is the scroll offset the host computed.
 */
package unnamed;

public final class ScrollResult {
    public Object value;
}
