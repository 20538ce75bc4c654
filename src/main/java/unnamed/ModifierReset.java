/*
 * The bridge's mods-released callback (kind 2, BridgeListener): the page used the Ctrl and Alt
 * modifiers on a key, so both flags of the key bar go off.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierReset implements BridgeListener {
    public final byte kind;
    public MutableState ctrlState;
    public MutableState altState;

    public ModifierReset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ctrlState.setValue(Boolean.FALSE);
        altState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
