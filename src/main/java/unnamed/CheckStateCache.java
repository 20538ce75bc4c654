/*
 * Where the notification check keeps its CheckState per server: keyFor names the encrypted file
 * (no-backup files, notify/check-KEY.json) the loader and saver read and write through the
 * container's cache holder, and states is the map of the states loaded or saved so far, by key.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;

public final class CheckStateCache {
    public static final FlowState states = new FlowState(Collections.emptyMap());

    private CheckStateCache() {
    }

    public static File keyFor(Context context, String key) {
        File dir = new File(context.getNoBackupFilesDir(), "notify");
        dir.mkdirs();
        return new File(dir, "check-" + key + ".json");
    }
}
