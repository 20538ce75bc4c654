/*
 * Small coroutine bodies on one receiver, picked by a kind byte: kind 8 brings a sheet's
 * predictive-back progress (Config) back to 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedTask implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final byte kind;

    public ScopedTask(Object receiver, Continuation continuation, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Config) receiver).progress.setValue(0f);
        return UnitResult.INSTANCE;
    }
}
