/*
 * The measure policy of a popup's anchor node (kind 0): the node takes no room, and the popup
 * takes the layout direction of the place it is anchored in.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PopupMeasureRule implements MeasureRule {
    public final byte kind;
    public PopupView popup;
    public LayoutDirection layoutDirection;

    public PopupMeasureRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Size measure(MeasureScope scope, List measurables, long constraints) {
        popup.layoutDirection = layoutDirection;
        return scope.layout(0, 0, Collections.emptyList(), null);
    }
}
