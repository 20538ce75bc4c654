/*
 * The composable a popup's window composes (kind 0): the latest content the Popup call was given
 * (content, a state that takes it on every pass), in the popup's own node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public PopupView popup;
    public Object content;

    public PopupContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiEmit.open(c, Modifier.EMPTY);
        ComposableLambda.call(((ValueState) content).getValue(), c, 0);
        UiEmit.end(c);
        return Unit.INSTANCE;
    }
}
