/*
 * What the data protection cards' actions run with (TransferActionLambda): the container, the
 * screen's scope, the feedback (Account) and the context for their messages. run sends a call to
 * the active server in the scope through PoolActions.runThen, which then fetches a fresh
 * protection snapshot; the message shows after a success.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlowAdapter {
    public Handler2 container;
    public CoroutineScope scope;
    public Account feedback;
    public Context context;

    public void run(String message, String method, Object... args) {
        Handler2 owner = container;
        Account result = feedback;
        result.message.setValue(message);
        BuildersKt.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                PoolActions.runThen(owner, owner.trueCtrlRepo, result.busy, result.error, false, method, args, (Continuation) c), 3);
    }
}
