/*
 * A piece of content chosen for display (a selected item a screen shows).
 */
package unnamed;

public final class Content {
    public Object value;
}
