/*
 * Stands in for ComponentActivity's saved-state provider of its activity result registry
 * (registered under "android:support:activity-result"): saves the registered request codes and
 * keys, the launched keys and the pending results, which ActivityResultRestorer reads back.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ResultRegistryEntry {
    public final byte kind;
    public BaseActivity activity;

    public ResultRegistryEntry(byte kind) {
        this.kind = kind;
    }

    public Bundle saveState() {
        SavedState registry = activity.savedStateHolder;
        Bundle out = new Bundle();
        out.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(registry.keyToRc().values()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(registry.keyToRc().keySet()));
        out.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(registry.list));
        out.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.extras));
        return out;
    }
}
