/*
 * The app lock's reset (kind 1, the one kind created: "Forgot PIN?" once the owner is known):
 * resetLock drops the PIN and the fingerprint key and turns the app lock setting off; secrets only
 * the vault could open stay unreadable, the others lose their vault layer. Then the lock opens.
 * LockResetCoroutine runs the same reset when the settings page turns the lock off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final byte kind;
    public final Handler2 owner;

    public ResetCoroutine(Handler2 handler2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = handler2;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ResetCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ResetCoroutine reset = new ResetCoroutine(owner, completion, kind);
        reset.input = value;
        return reset;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        resetLock(owner, (CoroutineScope) input);
        owner.pin.pinSet.setValue(Boolean.FALSE);
        owner.pin.bioSet.setValue(Boolean.FALSE);
        BiometricHelper.lastAttemptTime = 0L;
        BiometricHelper.availability.setValue(Boolean.TRUE);
        owner.lockState.setLocked(false);
        return Unit.INSTANCE;
    }

    public static void resetLock(Handler2 handler, CoroutineScope scope) {
        handler.serverStore.rewrapSecrets(false);
        handler.pin.prefs.edit().remove("pin_wrapped_key").remove("pin_salt").remove("bio_wrapped_key").putInt("pin_failed", 0)
                .remove("pin_locked_until").commit();
        SettingsStore.put(handler.app, scope, SettingsSource.APP_LOCK, false);
    }
}
