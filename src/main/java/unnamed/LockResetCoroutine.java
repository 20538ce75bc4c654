/*
 * Turns the app lock off from the settings page: the reset of ResetCoroutine.resetLock, then the
 * page's PIN-set and fingerprint-set states (first, second) go false, its message (result) says the
 * lock is off, and busy goes false.
 */
package unnamed;

import com.raldevex.truectrl.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LockResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope that create receives; invokeSuspend casts it to CoroutineScope and hands it to
     * ResetCoroutine.resetLock.
     */
    public Object input;
    public final Handler2 owner;
    public final MutableState result;
    public final MutableState first;
    public final MutableState second;
    public final MutableState busy;

    public LockResetCoroutine(Handler2 handler2, MutableState result, MutableState first, MutableState second, MutableState busy,
            Continuation continuation) {
        super(2, continuation);
        this.owner = handler2;
        this.result = result;
        this.first = first;
        this.second = second;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh coroutine through create, so input holds this call's scope,
        // then runs its body once with Unit as the resumed value.
        return ((LockResetCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LockResetCoroutine reset = new LockResetCoroutine(owner, result, first, second, busy, completion);
        reset.input = value;
        return reset;
    }

    @Override
    public Object invokeSuspend(Object value) {
        // Rethrows if the resumed value is a failed Result; with the Unit that invoke passes, the
        // reset goes ahead.
        ResultKt.throwOnFailure(value);
        // The two flags and the message are set only after resetLock returns, so a failed reset
        // leaves them showing the lock as it was.
        try {
            ResetCoroutine.resetLock(owner, (CoroutineScope) input);
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.FALSE);
            result.setValue(owner.app.getString(R.string.lock_off_done));
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
