/*
 * Stands in for AndroidX's SavedStateRegistry: providers registered under a key give a Bundle
 * when the activity saves its state; the bundles restored at creation are handed out once per key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreRegistry {
    public LifecycleController controller;
    private final Map<String, ResultRegistryEntry> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void register(String key, ResultRegistryEntry provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** The bundle restored under key, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle bundle = restored.getBundle(key);
        restored.remove(key);
        return bundle;
    }

    void restore(Bundle savedInstanceState) {
        Bundle state = savedInstanceState == null ? null : savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        restored = state;
        if (controller != null) {
            controller.restored = true;
        }
    }

    void save(Bundle outState) {
        Bundle state = new Bundle();
        if (restored != null) {
            state.putAll(restored);
        }
        for (Map.Entry<String, ResultRegistryEntry> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
    }
}
