/*
 * A key event as a handler sees it: c its key, a() marks it consumed.
 */
package unnamed;

public final class j52 {
    public Object c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
