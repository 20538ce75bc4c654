/*
 * Compose's NestedScrollDispatcher under its shipped name, as a nested scroll node claims it: d is
 * the node that holds it, e that node's nested scroll parent, f gives the coroutine scope nested
 * flings run in (nc0.o while no node holds it), g the holding node's own scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class u33 {
    public NestedScrollDelegateNode d;
    public NestedScrollDelegateNode e;
    public Function0<Object> f = nc0.o;
    public CoroutineScope g;
}
