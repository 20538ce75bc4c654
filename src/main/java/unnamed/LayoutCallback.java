/*
 * The rulers block a layout result runs before placing (kind 1, the only kind): the layout
 * provides no rulers, so it sets none and gives Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCallback implements Function1<Object, Object> {
    public final byte kind;

    public LayoutCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
