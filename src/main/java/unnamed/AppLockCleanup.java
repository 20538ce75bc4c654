/*
 * Runs one of three small background tasks against the owning Handler2, chosen by the mode byte
 * fixed at construction. invoke builds a fresh instance of the same mode through create, which
 * stores the scope as input, and then runs its body at once. Mode 0 commits app_lock_off as false
 * to preferences and returns the boxed outcome. Mode 1 refreshes the server store and always ends
 * with Unit. Any other mode reads the secret stored under secret_ntfy_token and gives an empty
 * string on any failure.
 */
package unnamed;

import com.raldevex.truectrl.data.server.SecureServerStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class AppLockCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final byte mode;
    public final Handler2 owner;

    public AppLockCleanup(Handler2 handler2, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = handler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Mode 1 drops whatever the body returns and reports Unit to the caller.
        switch (mode) {
            case 0:
                return ((AppLockCleanup) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                AppLockCleanup d = (AppLockCleanup) create(continuation, coroutineScope);
                d.invokeSuspend(unit);
                return unit;
            default:
                return ((AppLockCleanup) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /** The coroutine machinery's create, with its arguments in Kotlin's order. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        byte mode = this.mode;
        Handler2 owner = this.owner;
        switch (mode) {
            case 0:
                AppLockCleanup d = new AppLockCleanup(owner, continuation, (byte) 0);
                d.input = obj;
                return d;
            case 1:
                AppLockCleanup d2 = new AppLockCleanup(owner, continuation, (byte) 1);
                d2.input = obj;
                return d2;
            default:
                AppLockCleanup d3 = new AppLockCleanup(owner, continuation, (byte) 2);
                d3.input = obj;
                return d3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Handler2 handler2 = this.owner;
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        switch (mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if this step was resumed with a failed result.
                ResultKt.throwOnFailure(obj);
                Object obj2;
                try {
                    // commit's boolean, or the caught throwable wrapped as a failure, becomes the
                    // returned Result.
                    obj2 = handler2.startPrefs.edit().putBoolean("app_lock_off", false).commit();
                } catch (Throwable th) {
                    obj2 = ResultKt.createFailure(th);
                }
                return Result.box(obj2);
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    SecureServerStore.refreshVaultWrapping(handler2.serverStore);
                } catch (Throwable th2) {
                    // Every throwable from the refresh is caught here, so mode 1 never fails.
                    ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object obj3;
                try {
                    SecureServerStore store = handler2.serverStore;
                    // The stored key string, or null when absent, goes to readSecret; a throw
                    // anywhere here becomes an empty string on return.
                    obj3 = store.readSecret(store.prefs.getString("secret_ntfy_token", null));
                } catch (Throwable th3) {
                    obj3 = ResultKt.createFailure(th3);
                }
                return obj3 instanceof ResultFailure ? "" : obj3;
        }
    }
}
