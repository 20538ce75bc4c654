/*
 * A lazy value: the initializer runs on the first getValue and its result is kept for every later
 * call. Callers that share one across threads guard it themselves (LazyHolder holds a lock).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Lazy {
    private static final Object UNSET = new Object();
    public Function0 initializer;
    private Object value = UNSET;

    public LazyProvider(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
