/*
 * A popup's LaunchedEffect (kind 3): places the popup again if the host view has moved on the
 * screen. Compose checks on every frame; the stand-in draws no frames, so it checks once, when the
 * effect starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PopupCoroutineLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PopupView popup;
    public final byte kind;

    public PopupCoroutineLambda(PopupView popup, Continuation completion, byte kind) {
        super(2, completion);
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PopupCoroutineLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PopupCoroutineLambda(popup, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        popup.pollForLocationOnScreenChange();
        return Unit.INSTANCE;
    }
}
