/*
 * Holds flag states and a scope for running suspending work tied to the screen.
 * stop and reset are runSuspend and clearDismissed under the names ToggleAlertSuspendLambda calls
 * them by.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScreenStateHolder {
    public FlagState flags;
    public ScopeProvider scope;
    public JobHandle jobHandle;

    public final void clearDismissed() {
        flags.dismissed.setValue(false);
    }

    public final boolean isBusy() {
        // True while either flag is true; a null value would fail on unboxing.
        return (Boolean)flags.busy.getValue() || (Boolean)flags.dismissed.getValue();
    }

    public final Object runSuspend(AlertPriority priority, b33 block) {
        DismissAction dismissRunnable = new DismissAction(this, null, (byte)3);
        ScopeProvider scope = this.scope;
        RunAction wrappedBlock = new RunAction(this, dismissRunnable, priority, null, (byte)4);
        java.lang.Object obj = StringUtils.y(
                new MutateBlock(priority, scope, wrappedBlock),
                block
        );
        // The suspension marker is passed through unchanged, and any completed result is replaced
        // with xg3.a.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object stop(AlertPriority priority, b33 block) {
        return runSuspend(priority, block);
    }

    public final void reset() {
        clearDismissed();
    }
}
