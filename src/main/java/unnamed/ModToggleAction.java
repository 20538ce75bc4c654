package unnamed;

import android.os.Handler;
import kotlin.Unit;

/**
 * Flips enabledState and sends a pcSetMods command holding both flags through TerminalUi; kind
 * decides which argument slot the flipped flag fills.
 */
public final class ModToggleAction implements Producer {
    public final byte kind;
    public Icon enabledState;
    public Icon otherState;
    public Handler handler;
    public Icon target;

    public ModToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Icon enabledState = this.enabledState;
                Icon otherState = this.otherState;
                Handler handler = this.handler;
                Icon target = this.target;
                // The flag is flipped before the command is built, so the command carries the new
                // value: with enabledState false and otherState false this sends pcSetMods(true,
                // false).
                ((MutableState) enabledState).setValue(!(Boolean)enabledState.getValue());
                TerminalUi.sendCommand(handler, target, "pcSetMods(" + (boolean)((Boolean) enabledState.getValue()) + ", " + (boolean)((Boolean) otherState.getValue()) + ")");
                return Unit.INSTANCE;
            default:
                Icon enabledState2 = this.enabledState;
                Icon otherState2 = this.otherState;
                Handler handler2 = this.handler;
                Icon target2 = this.target;
                ((MutableState) enabledState2).setValue(!(Boolean)enabledState2.getValue());
                // Here the flipped flag goes second, so the same starting values send
                // pcSetMods(false, true).
                TerminalUi.sendCommand(handler2, target2, "pcSetMods(" + (boolean)((Boolean) otherState2.getValue()) + ", " + (boolean)((Boolean) enabledState2.getValue()) + ")");
                return Unit.INSTANCE;
        }
    }
}
