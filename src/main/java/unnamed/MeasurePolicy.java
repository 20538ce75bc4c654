/*
 * Compose's MeasurePolicy: measure gives a layout's result (its size and placement) from its
 * children (measurables) within the packed constraints. Nothing measures in the stand-in; a node
 * keeps its policy (NodeSetter.SET_MEASURE_POLICY).
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    Size measure(MeasureScope scope, List measurables, long constraints);
}
