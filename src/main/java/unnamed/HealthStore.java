/*
 * Where the disk health check keeps its DiskHealthState per server: fileFor names the encrypted
 * file (no-backup files, notify/disk-health-KEY.json) the loader and saver read and write through
 * the container's cache holder, and states is the map of the states loaded or saved so far, by key.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Collections;

public final class HealthStore {
    public static final FlowState states = new FlowState(Collections.emptyMap());

    private HealthStore() {
    }

    public static File fileFor(Context context, String key) {
        File dir = new File(context.getNoBackupFilesDir(), "notify");
        dir.mkdirs();
        return new File(dir, "disk-health-" + key + ".json");
    }
}
