/*
 * Undoes an effect when it leaves the composition. Kind 4 dismisses its target; kind 5 clears the
 * dismissed flag of its screen state holder.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeHandle implements Function0<Object> {
    public final byte kind;
    public Object captured;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((DismissTarget) captured).dismiss();
        } else {
            ((ScreenStateHolder) captured).clearDismissed();
        }
        return Unit.INSTANCE;
    }
}
