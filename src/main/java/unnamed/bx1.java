/*
 * Shipped holder of Compose's pointerInput modifier: s with the Unit key. A tap on the node runs
 * the block (with no pointer scope), as the stand-in has no pointer events. G is the load state
 * false (ImmutableBool) of an emoji font whose loading failed. Its instances are Compose's
 * CrossAxisAlignment (g). i is Kotlin's closeFinally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class bx1 {
    public static final i11 G = new i11(false);

    protected bx1() {
    }

    /** As a CrossAxisAlignment: where a child of the given size goes in the space across the axis. */
    public abstract int g(int space, int size, ya1 layoutDirection);

    /** Kotlin's closeFinally: closes resource when it is Closeable, a failure of the close added to cause. */
    public static void i(Object resource, Throwable cause) {
        if (resource instanceof java.io.Closeable) {
            kotlin.io.CloseableKt.closeFinally((java.io.Closeable) resource, cause);
        }
    }

    public static Modifier s(Modifier modifier, Function1 block) {
        return modifier.then(new Modifier.Clickable(true, (Function0<Object>) () -> {
            block.invoke(null);
            return Unit.INSTANCE;
        }, null));
    }
}
