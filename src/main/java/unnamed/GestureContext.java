/*
 * A drag in progress as the drag checks see it: the offset so far, whether the pointer is still
 * pressing, what to run to dismiss, and where the owner's source reads the current position.
 */
package unnamed;

public final class GestureContext {
    public Dispatcher offset;
    public Dispatcher pressing;
    public Factory onDismiss;
    public Owner owner;
    public Object position;

    /** The node that owns the drag; its source maps a position to an offset. */
    public static final class Owner {
        public Reader source;
    }

    /** Reads the value held for a key. */
    public interface Reader {
        Object read(Object key);
    }
}
