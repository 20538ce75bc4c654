/*
 * Runs one of five actions chosen by the byte kind, using values that the creator stores in the
 * public fields before calling run. Each branch casts the shared Object slots to the types its
 * kind expects, so the fields must be filled to match the kind or the casts fail. Most branches
 * reset pendingState and then start a coroutine block on scope through bk0.q. Kind 3 instead picks
 * a message from the runtime type of its result, and the default kind sets pendingState to TRUE
 * before it launches.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.R;
import com.raldevex.truectrl.data.overview.AlertInfo;
import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ServerActionLauncher implements Factory {
    public final byte kind;
    /**
     * context, subject, payload and server are untyped slots whose meaning depends on kind; for
     * example, subject holds an AlertInfo for kind 0, a String for kind 2 and a MutableState for the
     * default kind.
     */
    public Object context;
    public Object subject;
    public Object payload;
    public Object server;
    public CoroutineScope scope;
    public Handler2 handler;
    public MutableState pendingState;

    public ServerActionLauncher(byte kind) {
        this.kind = kind;
    }

    // The kind picks which action runs on the captured values.
    @Override
    public final Object provide() {
        Object result;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                CoroutineScope scope = this.scope;
                MutableState pendingState = this.pendingState;
                Handler2 handler = this.handler;
                AlertInfo alertInfo = (AlertInfo) this.subject;
                cw2 host = (cw2) this.payload;
                Context context = (Context) this.context;
                Server server = (Server) this.server;
                // pendingState is cleared synchronously, before the launch, so the reset is
                // already in place when the launched block starts.
                pendingState.setValue(null);
                bk0.q(scope, null, null, new AlertDismissAction(handler, alertInfo, host, context, server, null), 3);
                break;
            }
            case 1: {
                Function1 callback = (Function1) this.subject;
                CoroutineScope scope = this.scope;
                MutableState pendingState = this.pendingState;
                Payload payload = (Payload) this.payload;
                Context context = (Context) this.context;
                Handler2 handler = this.handler;
                TargetInfo targetInfo = (TargetInfo) this.server;
                pendingState.setValue(null);
                TaggedLambda tagged = new TaggedLambda((byte) 21);
                tagged.captured = payload;
                // The fence makes the payload write visible before the TaggedLambda reaches
                // callback, and callback receives it before the coroutine is launched.
                VarHandle.storeStoreFence();
                callback.invoke(tagged);
                bk0.q(scope, null, null, new ActionLauncherLambda(context, handler, targetInfo, payload, null, (byte) 6), 3);
                break;
            }
            case 2: {
                CoroutineScope scope = this.scope;
                Handler2 handler = this.handler;
                String name = (String) this.subject;
                cw2 host = (cw2) this.payload;
                Context context = (Context) this.context;
                Server server = (Server) this.server;
                MutableState pendingState = this.pendingState;
                // Kind 2 never writes pendingState itself; it passes the state into
                // OverviewRefresher instead.
                bk0.q(scope, null, null, new OverviewRefresher(handler, name, host, context, server, pendingState, null), 3);
                break;
            }
            case 3: {
                ActionResult actionResult = (ActionResult) this.subject;
                MutableState pendingState = this.pendingState;
                Handler2 handler = this.handler;
                CoroutineScope scope = this.scope;
                cw2 host = (cw2) this.payload;
                Context context = (Context) this.context;
                Server server = (Server) this.server;
                pendingState.setValue(null);
                // The result's runtime type picks both the string resource and the
                // ResultMessageLambda kind (0 to 3); TaskStartedResult and TaskQueuedResult share
                // the task_started text but use different lambda kinds.
                if (actionResult instanceof SnapshotResult) {
                    g7.n(scope, host, context, server, R.string.snapshot_taken, new ResultMessageLambda(handler, actionResult, null, (byte) 0));
                    break;
                } else if (actionResult instanceof TaskStartedResult) {
                    g7.n(scope, host, context, server, R.string.task_started, new ResultMessageLambda(handler, actionResult, null, (byte) 1));
                    break;
                } else if (actionResult instanceof TaskQueuedResult) {
                    g7.n(scope, host, context, server, R.string.task_started, new ResultMessageLambda(handler, actionResult, null, (byte) 2));
                    break;
                } else if (actionResult instanceof StopCloudState) {
                    g7.n(scope, host, context, server, R.string.task_stopped, new ResultMessageLambda(handler, actionResult, null, (byte) 3));
                    break;
                } else {
                    // Any other ActionResult type goes to Failures.fail(); if that returns, run
                    // yields null instead of unit, and pendingState has already been cleared.
                    Failures.fail();
                    result = null;
                    return result;
                }
            }
            default: {
                CoroutineScope scope = this.scope;
                MutableState pendingState = this.pendingState;
                Handler2 handler = this.handler;
                MutableState firstState = (MutableState) this.subject;
                MutableState secondState = (MutableState) this.payload;
                MutableState thirdState = (MutableState) this.context;
                MutableState fourthState = (MutableState) this.server;
                // Unlike the other kinds, this branch sets pendingState to TRUE, and ConfirmLambda
                // receives it with the four MutableState states stored in subject, payload, context and
                // server.
                pendingState.setValue(Boolean.TRUE);
                bk0.q(scope, null, null, new ConfirmLambda(handler, firstState, secondState, thirdState, fourthState, pendingState, null, (byte) 6), 3);
                break;
            }
        }
        // Every branch except the unmatched kind 3 case returns xg3.a.
        result = unit;
        return result;
    }
}
