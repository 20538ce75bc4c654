/*
 * Compose's MeasurePolicy: measure gives a layout's result (its size and placement) from its
 * children (measurables) within the packed constraints (largest width high, largest height low).
 * An intrinsic size is what measure gives with the other side fixed. Nothing measures in the
 * stand-in; a node keeps its policy (NodeSetter.SET_MEASURE_POLICY).
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    Size measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return measure(scope, measurables, IntOffsetMath.pack(Integer.MAX_VALUE, height)).width;
    }

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return measure(scope, measurables, IntOffsetMath.pack(Integer.MAX_VALUE, height)).width;
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return measure(scope, measurables, IntOffsetMath.pack(width, Integer.MAX_VALUE)).height;
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return measure(scope, measurables, IntOffsetMath.pack(width, Integer.MAX_VALUE)).height;
    }
}
