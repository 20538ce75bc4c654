/*
 * The flow that ends at once, without a value (kotlinx.coroutines' emptyFlow).
 */
package unnamed;

import kotlin.Unit;

public final class EmptyFlows {
    public static final FlowSource EMPTY = (collector, continuation) -> Unit.INSTANCE;

    private EmptyFlows() {
    }
}
