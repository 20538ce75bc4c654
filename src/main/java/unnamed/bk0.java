/*
 * The short name the first commit uses for kotlinx.coroutines' launch with default arguments;
 * q hands on to BuildersKt.launch. t is Compose's materializeModifier: the chain as the node
 * takes it (nothing is composed inside modifiers here).
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class bk0 {
    private bk0() {
    }

    public static Modifier t(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** invalidateDraw: a node must be drawn again. Nothing is drawn here. */
    public static void o(AbstractState node) {
    }
}
