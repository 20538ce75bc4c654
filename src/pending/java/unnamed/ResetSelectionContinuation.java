/*
 * When run, this coroutine body moves the view model's lw state to targetIndex with a second value
 * of 0 and clears the state tied to the old position. e builds a fresh copy bound to the given
 * completion through q and runs that copy's s at once with the unit value.
 */
package unnamed;

public final class ResetSelectionContinuation extends b33 implements nu0 {
    public final ud1 viewModel;
    public final int targetIndex;

    public ResetSelectionContinuation(ud1 viewModel, int targetIndex, g60 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        uj2 scope_ = (uj2) scope;
        ResetSelectionContinuation continuation = (ResetSelectionContinuation) q((g60) completion, scope_);
        xg3 unit = xg3.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final g60 q(g60 completion, Object scope) {
        return new ResetSelectionContinuation(this.viewModel, this.targetIndex, completion);
    }

    @Override
    public final Object s(Object mod) {
        o70 suspended = o70.COROUTINE_SUSPENDED;
        om0.G(mod);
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
        return xg3.a;
    }
}
