/*
 * Composable body that renders an icon button whose callback is remembered across recompositions.
 * It compares eight captured inputs against the composer. It builds a new ServiceScreenCallback
 * only when one of them changed or nothing was remembered yet, copying the flows, context, scope,
 * pending handler, state holders, service name and server into it. When the composer says the
 * group need not run, it skips to the group end instead.
 */
package unnamed;

import android.content.Context;

import com.raldevex.truectrl.data.server.Server;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ServiceScreenLambda implements Function2 {
    public DataFlow firstFlow;
    public DataFlow secondFlow;
    public Context context;
    public CoroutineScope actions;
    public Handler2 pending;
    public Icon state0;
    public Icon state1;
    public Icon state2;
    public Icon state3;
    public Icon state4;
    public Icon state5;
    public Icon state6;
    public Icon state7;
    public Icon state8;
    public Icon state9;
    public Icon state10;
    public Icon state11;
    public Icon state12;
    public Icon state13;
    public Icon state14;
    public Icon state15;
    public Icon state16;
    public Icon state17;
    public String serviceName;
    public Server server;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // The low two bits of changed decide whether this group runs; when they equal 2, the
        // second argument to shouldExecute is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DataFlow firstFlow = this.firstFlow;
            // The |= form makes every comparison run, even after an earlier one has reported a
            // change.
            boolean bl = composer.changedInstance(firstFlow);
            DataFlow secondFlow = this.secondFlow;
            bl |= composer.changedInstance(secondFlow);
            Context context = this.context;
            bl |= composer.changedInstance(context);
            CoroutineScope actions = this.actions;
            bl |= composer.changedInstance(actions);
            Handler2 pending = this.pending;
            bl |= composer.changedInstance(pending);
            Icon state0 = this.state0;
            // state0 and serviceName are compared with changed; the other inputs use
            // changedInstance.
            bl |= composer.changed(state0);
            String serviceName = this.serviceName;
            bl |= composer.changed(serviceName);
            Server server = this.server;
            bl |= composer.changedInstance(server);
            Object remembered = composer.rememberedValue();
            // Only the eight compared values invalidate the callback. state1 to state17 are copied
            // in without being checked, so a change to them alone keeps the old callback.
            if (bl || remembered == SlotMarker.EMPTY) {
                ServiceScreenCallback callback = new ServiceScreenCallback();
                remembered = callback;
                callback.firstFlow = firstFlow;
                callback.state1 = this.state1;
                callback.state2 = this.state2;
                callback.secondFlow = secondFlow;
                callback.context = context;
                callback.actions = actions;
                callback.state3 = this.state3;
                callback.state4 = this.state4;
                callback.state5 = this.state5;
                callback.pending = pending;
                callback.state6 = this.state6;
                callback.state7 = this.state7;
                callback.state8 = this.state8;
                callback.state9 = this.state9;
                callback.serviceName = serviceName;
                callback.state10 = this.state10;
                callback.state0 = state0;
                callback.state11 = this.state11;
                callback.state12 = this.state12;
                callback.state13 = this.state13;
                callback.state14 = this.state14;
                callback.server = server;
                callback.state15 = this.state15;
                callback.state16 = this.state16;
                callback.state17 = this.state17;
                // The fence publishes the fully filled callback before it is stored as the
                // remembered value.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // The remembered callback is the first argument to iconButton, alongside the shared
            // button content.
            SharedStatics.iconButton((Function0)remembered, null, false, null, null, null, CodeIconCache.buttonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
