/*
 * The pick of a threshold choice row, handed the chosen value: kind 2 sets the pool fill
 * percentage the app warns at, kind 3 the backup age in days.
 */
package unnamed;

import kotlin.Unit;

public final class ThresholdAction implements Action1 {
    public final byte kind;
    public SettingsController controller;

    public ThresholdAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int chosen = ((Number) value).intValue();
        if (kind == 2) {
            controller.setPoolWarnPercent(chosen);
        } else {
            controller.setBackupAgeDays(chosen);
        }
        return Unit.INSTANCE;
    }
}
