/*
 * The block a lookahead measure runs under the snapshot observer: the outer coordinator's
 * lookahead delegate measures with the lookahead pass's constraints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LookaheadMeasureBlock implements Function0<Unit> {
    public final LookaheadPassState owner;

    public LookaheadMeasureBlock(LookaheadPassState owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        owner.layoutPassState.getLookaheadRoot().Z0().measure(owner.constraints);
        return Unit.INSTANCE;
    }
}
