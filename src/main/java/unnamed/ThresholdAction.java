/*
 * The pick of a threshold choice row, handed the chosen value: kind 2 sets the pool fill
 * percentage the app warns at, kind 3 the backup age in days. Kind 1 is the drag a
 * ThresholdSuspendLambda runs under a ThresholdState's mutator: it settles the state at source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThresholdAction implements Action1 {
    public final byte kind;
    public SettingsController controller;
    public ThresholdState state;
    public Object source;

    public ThresholdAction(byte kind) {
        this.kind = kind;
    }

    public ThresholdAction(ThresholdState state, Object source, Object anchors, Continuation<?> completion, int kind) {
        this.kind = (byte) kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            state.target.setValue(source);
            state.current.setValue(source);
            return Unit.INSTANCE;
        }
        int chosen = ((Number) value).intValue();
        if (kind == 2) {
            controller.setPoolWarnPercent(chosen);
        } else {
            controller.setBackupAgeDays(chosen);
        }
        return Unit.INSTANCE;
    }
}
