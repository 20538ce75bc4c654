/*
 * The minimum alert level row's choice (kind 0, the only kind): hands the level picked to the
 * settings (SettingsModel in payload).
 */
package unnamed;

import kotlin.Unit;

public final class HandlerLambda implements SuspendFunction {
    public final byte kind;
    public Object payload;

    public HandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object level) {
        ((SettingsModel) payload).setMinLevel((AlertLevel) level);
        return Unit.INSTANCE;
    }
}
