/*
 * Shipped holder of Compose's pointerInput modifier: s with the Unit key. A tap on the node runs
 * the block (with no pointer scope), as the stand-in has no pointer events. G is the load state
 * false (ImmutableBool) of an emoji font whose loading failed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class bx1 {
    public static final i11 G = new i11(false);

    private bx1() {
    }

    public static Modifier s(Modifier modifier, Function1 block) {
        return modifier.then(new Modifier.Clickable(true, (Function0<Object>) () -> {
            block.invoke(null);
            return Unit.INSTANCE;
        }, null));
    }
}
