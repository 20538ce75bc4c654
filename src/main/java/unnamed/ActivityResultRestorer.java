/*
 * Restores the activity's g00 result registry from the bundle saved under
 * "android:support:activity-result". It brings back the launched keys and pending results, then
 * re-registers each saved key with its request code in both maps.
 */
package unnamed;

import android.os.Bundle;

import com.raldevex.truectrl.MainActivity;

import java.util.ArrayList;
import java.util.Map;

public final class ActivityResultRestorer {
    public MainActivity activity;

    public final void restoreState(BaseActivity h00Var) {
        BaseActivity mainActivity = this.activity;
        // The argument is only null-checked; all state comes from the activity field.
        h00Var.getClass();
        StoreRegistry savedStateRegistry = mainActivity.bundle.store;
        Bundle a = savedStateRegistry.consumeRestoredStateForKey("android:support:activity-result");
        if (a != null) {
            SavedState activityResultRegistry = mainActivity.savedStateHolder;
            Map rcToKey = activityResultRegistry.results;
            Map keyToRc = activityResultRegistry.pendingResults;
            Bundle pendingResults = activityResultRegistry.extras;
            ArrayList<Integer> rcs = a.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> keys = a.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            // The saved codes and keys are parallel lists, and nothing is restored unless both are
            // present.
            if (keys != null && rcs != null) {
                ArrayList<String> launched = a.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                if (launched != null) activityResultRegistry.list.addAll(launched);
                Bundle pending = a.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                if (pending != null) pendingResults.putAll(pending);
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.get(i);
                    // A key that is already registered drops its old code first. The reverse
                    // rcToKey entry is removed only if no result for that key is pending.
                    if (keyToRc.containsKey(key)) {
                        Integer oldRc = (Integer) keyToRc.remove(key);
                        if (!pendingResults.containsKey(key)) rcToKey.remove(oldRc);
                    }
                    Object obj = rcs.get(i);
                    obj.getClass();
                    int rcValue = ((Number) obj).intValue();
                    Object obj2 = keys.get(i);
                    obj2.getClass();
                    String keyStr = (String) obj2;
                    // Both directions are written so that rcToKey and keyToRc stay inverse to each
                    // other.
                    rcToKey.put(rcValue, keyStr);
                    keyToRc.put(keyStr, rcValue);
                }
            }
        }
    }
}
