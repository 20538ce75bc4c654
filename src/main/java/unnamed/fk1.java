/*
 * Compose's MeasurePolicy under its shipped name: c measures a layout's children (measurables, each
 * a SocketAddress) within the packed constraints and gives the layout's result. A Box's policy is
 * BoxMeasurePolicy.
 */
package unnamed;

import java.util.List;

public interface fk1 {
    ConfigProvider c(hk1 scope, List measurables, long constraints);
}
