/*
 * Sizes the layout to the full maximum width and height of the incoming constraints, then leaves
 * placement to a MeasureLambda that captures the measurables and this policy.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ConstrainedMeasurePolicy implements fk1 {
    public Factory contentBlock;

    @Override
    public final ConfigProvider c(
            final hk1 layout,
            List measurables,
            long constraints
    ) {
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        MeasureLambda placement = new MeasureLambda((byte) 27);
        placement.capturedFirst = measurables;
        placement.capturedSecond = this;
        // The fence publishes both captures before the lambda is passed to layout.l0.
        VarHandle.storeStoreFence();
        return layout.l0(
            maxWidth,
            maxHeight,
            EmptyList2.INSTANCE,
            placement);
    }
}
