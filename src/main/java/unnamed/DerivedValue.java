/*
 * A state whose value is a calculation (Compose's DerivedSnapshotState): source is its first
 * record, policy the calculation. recompute works the calculation out again into a new record for
 * the snapshot, telling the thread's derived-state observers (Scopes) while it runs. The stand-in's
 * states note their readers themselves (ComposeHost), not through snapshot read observers, so a
 * record learns no dependencies and is worked out again on every call, as States.derived is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements ValueHolder {
    public ValueRecord source;
    public Function0 policy;

    public ValueRecord recompute(ValueRecord readable, TraceSpan snapshot, boolean forceDependencyReads, Function0 calculation) {
        ItemArray observers = Scopes.current();
        for (int i = 0; i < observers.size; i++) {
            ((RefCounter) observers.content[i]).increment();
        }
        Object value;
        try {
            value = calculation.invoke();
        } finally {
            for (int i = 0; i < observers.size; i++) {
                ((RefCounter) observers.content[i]).decrement();
            }
        }
        ValueRecord record = new ValueRecord(snapshot.timestamp());
        record.value = value;
        record.cachedHash = record.computeHash(this, snapshot);
        synchronized (Locks.LOCK) {
            this.source = record;
        }
        return record;
    }

    @Override
    public void setValue(HeldValue value) {
        this.source = (ValueRecord) value;
    }

    @Override
    public HeldValue getValue() {
        return this.source;
    }
}
