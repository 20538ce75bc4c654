/*
 * Shipped merged pointer input block, picked by kind: kind 0 is a selection handle's drag, which
 * reports to the observer b. The stand-in delivers no pointer events, so the block ends at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class rm2 implements PointerInputEventHandler {
    public final byte kind;
    public c73 b;

    public rm2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
