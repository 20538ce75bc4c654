/*
 * Snapshot callbacks, by kind: 28 is a recomposer's apply observer: the states changed in an
 * applied snapshot are kept for its next recomposition and its state is worked out again.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnapshotCallbacks implements Function2<Object, Object, Object> {
    public RecomposeRunner recomposer;
    private final byte kind;

    public SnapshotCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        synchronized (recomposer.stateLock) {
            recomposer.changedStates.addAll((Set<?>) changed);
            recomposer.deriveStateLocked();
        }
        return Unit.INSTANCE;
    }
}
