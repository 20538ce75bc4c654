/*
 * Launches a coroutine in a scope, as kotlinx.coroutines' launch does with its default arguments:
 * bit 1 of defaults leaves the context out (the scope's own context is used), bit 2 starts the
 * coroutine the default way (dispatched at once). usersContent and groupsContent are the bodies of
 * the users' and the groups' section headers on the accounts page, the same gap as Scaffold's.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BuildersKt {
    public static final ComposableLambda usersContent = Scaffold.headerContent;
    public static final ComposableLambda groupsContent = Scaffold.headerContent;

    protected BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** Composed modifier elements made concrete for a node (ModifierUtils.materialize). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
