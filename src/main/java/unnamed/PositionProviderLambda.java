/*
 * A popup's DisposableEffect keyed on its position provider (kind 3): the popup takes the
 * provider and places itself again; nothing is left to undo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionProviderLambda implements Function1<Object, Object> {
    public final byte kind;
    public PopupView popup;
    public PositionProvider positionProvider;

    public PositionProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        popup.positionProvider = positionProvider;
        popup.updatePosition();
        return null;
    }
}
