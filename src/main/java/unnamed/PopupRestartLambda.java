/*
 * The restart block of a Popup call (kind 0): calls Popup again with the arguments it kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public PositionProvider positionProvider;
    public Factory onDismissRequest;
    public PopupSettings properties;
    public ComposableLambda content;
    public int changed;
    public byte defaults;

    public PopupRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PopupLayout.Popup(positionProvider, onDismissRequest, properties, content, (Composer) composer,
                BitUtils.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
