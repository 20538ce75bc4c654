/*
 * Merged placement blocks of measure policies, picked by kind. Kind 27 (ConstrainedMeasurePolicy)
 * measures each of its measurables (capturedFirst) without bounds and places it at the top start
 * of the layout.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public MeasureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (kind) {
            case 27: {
                long unbounded = LimitsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                for (Object measurable : (List) capturedFirst) {
                    Size placeable = ((SocketAddress) measurable).measure(unbounded);
                    ((PlacementScope) placementScope).place(placeable, 0, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
