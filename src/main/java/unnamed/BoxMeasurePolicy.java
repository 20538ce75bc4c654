/*
 * The measure policy of a Box (from xp.c): its content alignment and whether the children take its
 * minimum size. c measures every child in the Box's constraints, takes the largest child's size
 * and places the children at the top start (alignments carry only their names here).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class BoxMeasurePolicy implements fk1 {
    public final jo alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(jo alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ConfigProvider c(hk1 scope, List measurables, long constraints) {
        List<Size> placeables = new ArrayList<>();
        int width = Limits.minWidth(constraints);
        int height = Limits.minHeight(constraints);
        for (Object measurable : measurables) {
            Size placeable = ((SocketAddress) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.l0(width, height, EmptyList2.INSTANCE, placementScope -> {
            for (Size placeable : placeables) {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
