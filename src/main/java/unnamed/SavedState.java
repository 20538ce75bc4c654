/*
 * Stands in for AndroidX's ActivityResultRegistry as ComponentActivity builds it: request code to
 * key (results), key to request code (pendingResults), the callbacks, the launched keys (list),
 * launchers, parsed pending results (keys) and the pending results Bundle (extras), in the order
 * the registry declares them.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedState {
    public BaseActivity activity;
    public LinkedHashMap results;
    public LinkedHashMap pendingResults;
    public LinkedHashMap callbacks;
    public ArrayList list;
    public LinkedHashMap launchers;
    public LinkedHashMap keys;
    public Bundle extras;

    /** Key to request code. */
    Map<String, Integer> keyToRc() {
        return pendingResults;
    }
}
