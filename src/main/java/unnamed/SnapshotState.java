/*
 * Stands in for Compose's snapshot state objects (mutableStateOf, mutableIntStateOf, ...): holds a
 * value; each ComposeHost that reads it while composing is noted, and a write of a different
 * value asks those hosts to compose again (posted to the main Looper).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.runtime.MutableIntState;

public final class SnapshotState implements MutableState<Object>, Dispatcher<Object>, MutableIntState, MutableValueState, j12 {
    private volatile Object value;
    private final Set<ComposeHost> readers = Collections.newSetFromMap(
            Collections.synchronizedMap(new WeakHashMap<ComposeHost, Boolean>()));

    public SnapshotState(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value). */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    @Override
    public Object getValue() {
        ComposeHost host = ComposeHost.composing();
        if (host != null) {
            readers.add(host);
        }
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        value = next;
        if (!Objects.equals(old, next)) {
            ComposeHost[] hosts;
            synchronized (readers) {
                hosts = readers.toArray(new ComposeHost[0]);
            }
            for (ComposeHost host : hosts) {
                host.scheduleCompose();
            }
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int next) {
        setValue(next);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
