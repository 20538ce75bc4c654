/*
 * Shipped suspend lambda class; kind 3 (the only one created, by ActionCoroutine's push test
 * branch) asks the server to send a test alert to the registered push endpoint: the same alert
 * service config saving would store, at the level held by levelState and for the server version
 * held by versionState (UnifiedPushHelper.testAlert, through the server's client).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PushTestAction implements Function1<Object, Object> {
    private final SystemInfoClient client;
    private final PushState.Registered state;
    private final MutableState levelState;
    private final MutableState versionState;

    public PushTestAction(SystemInfoClient client, PushState.Registered state, MutableState levelState, MutableState versionState,
            Continuation continuation, byte kind) {
        this.client = client;
        this.state = state;
        this.levelState = levelState;
        this.versionState = versionState;
    }

    @Override
    public Object invoke(Object continuation) {
        return UnifiedPushHelper.INSTANCE.testAlert(client, state.getEndpoint(), (AlertLevel) levelState.getValue(),
                (ServerVersion) versionState.getValue(), (Continuation) continuation);
    }
}
