/*
 * A power command of the active server, run in a coroutine (ContentLambda2's default kind): true
 * reboots the server (system.reboot), false shuts it down (system.shutdown); feedback shows that it
 * runs and any error, and the server lists refresh after it.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ServiceCommandBlock implements Function2<Object, Object, Object> {
    public final Handler2 container;
    public final boolean reboot;
    public final Account feedback;

    public ServiceCommandBlock(Handler2 container, boolean reboot, Account feedback, Context context, LifecycleMessenger navigator,
            Server server, Continuation continuation) {
        this.container = container;
        this.reboot = reboot;
        this.feedback = feedback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PoolActions.runThen(container, container.trueCtrlRepo, feedback.busy, feedback.error, false,
                reboot ? "system.reboot" : "system.shutdown", new Object[0], (Continuation) continuation);
    }
}
