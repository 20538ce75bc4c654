/*
 * A value made once, on first use (Kotlin's synchronized lazy): value is LazyMarkers.UNINITIALIZED
 * until getValue runs initializer, and holds what it made from then on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Helper {
    public volatile Object value = LazyMarkers.UNINITIALIZED;
    public Function0 initializer;

    public Object getValue() {
        Object current = value;
        if (current != LazyMarkers.UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == LazyMarkers.UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
