/*
 * A popup's DisposableEffect (kind 3): shows the popup's window with the arguments of this pass;
 * when the effect leaves the composition, the window goes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupUpdateLambda implements Function1<Object, Object> {
    public final byte kind;
    public PopupView popup;
    public Factory onDismissRequest;
    public PopupSettings properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public PopupUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PopupView popup = this.popup;
        popup.show();
        popup.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return ((Effects.DisposableScope) scope).onDispose((Function0<Unit>) () -> {
            popup.dismiss();
            return Unit.INSTANCE;
        });
    }
}
