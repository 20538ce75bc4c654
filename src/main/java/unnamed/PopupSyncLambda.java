/*
 * A popup's SideEffect (kind 0): after each pass the popup takes that pass's arguments.
 */
package unnamed;

import kotlin.Unit;

public final class PopupSyncLambda implements Factory {
    public final byte kind;
    public PopupView popup;
    public Factory onDismissRequest;
    public PopupSettings properties;
    public String testTag;
    public LayoutDirection layoutDirection;

    public PopupSyncLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provide() {
        popup.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
        return Unit.INSTANCE;
    }
}
