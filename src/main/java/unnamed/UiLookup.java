/*
 * Lookups the Compose helpers of ErrorMessages.kt make: lazyOf is Kotlin's lazy(mode, initializer),
 * a value worked out on first read, which callers read with getValue; roleClassName is the widget
 * class autofill names for a role.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class UiLookup {
    /** A Kotlin Lazy read through getValue. */
    public static final class LazyValue<T> {
        private final Lazy<T> lazy;

        LazyValue(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        public T getValue() {
            return lazy.getValue();
        }
    }

    public static <T> LazyValue<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(mode, initializer));
    }

    /** The Android widget class a role stands for (NodeRole.value), null for none. */
    public static String roleClassName(int role) {
        switch (role) {
            case 2:
                return "android.widget.Switch";
            case 3:
                return "android.widget.RadioButton";
            default:
                return null;
        }
    }
}
