/*
 * What a text field does on a tap (Compose's text field gesture callbacks): position is where the
 * tap was, as the pointer scope gives it.
 */
package unnamed;

public interface GestureCallbacks {
    void onTap(Object position);
}
