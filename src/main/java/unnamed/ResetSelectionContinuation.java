/*
 * When run, this coroutine body moves the view model's lw state to targetIndex with a second value
 * of 0 and clears the state tied to the old position. e builds a fresh copy bound to the given
 * completion through q and runs that copy's s at once with the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetSelectionContinuation extends b33 implements Function2<Object, Object, Object> {
    public final ud1 viewModel;
    public final int targetIndex;

    public ResetSelectionContinuation(ud1 viewModel, int targetIndex, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        uj2 scope_ = (uj2) scope;
        ResetSelectionContinuation continuation = (ResetSelectionContinuation) q((Continuation) completion, scope_);
        Unit unit = Unit.INSTANCE;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation completion, Object scope) {
        return new ResetSelectionContinuation(this.viewModel, this.targetIndex, completion);
    }

    @Override
    public final Object s(Object mod) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(mod);
        ud1 viewModel = this.viewModel;
        lw interactions = viewModel.e;
        int currentIndex = ((j12) interactions.b).g();
        int newIndex = this.targetIndex;
        // The qc1 controller is reset only when the index changes or the second j12 value is not
        // already 0; the position update below always happens.
        if (currentIndex != newIndex || ((j12) interactions.c_2).g() != 0) {
            qc1 controller = viewModel.n;
            controller.f();
            controller.b = null;
        }
        interactions.h(newIndex, 0);
        interactions.d = null;
        pb1 searchController = viewModel.k;
        if (searchController != null) {
            searchController.k();
        }
        return Unit.INSTANCE;
    }
}
