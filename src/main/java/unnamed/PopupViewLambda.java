/*
 * One-argument lambdas of a popup (target), chosen by a kind byte. Kind 1 is its anchor's
 * onGloballyPositioned: the popup takes the anchor's coordinates. Kind 2 is its snapshot
 * observer's executor: a change callback runs at once on the main thread, else is posted there.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupViewLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object target;

    public PopupViewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 1:
                ((PopupView) target).updateParentLayoutCoordinates((LayoutCoordinates) argument);
                return Unit.INSTANCE;
            case 2: {
                Function0 command = (Function0) argument;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    command.invoke();
                } else {
                    new Handler(Looper.getMainLooper()).post(command::invoke);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PopupViewLambda kind " + kind);
        }
    }
}
