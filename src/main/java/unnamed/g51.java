/*
 * A mutator mutex as foundation code keeps it: a holds the running mutation (f51), b is the lock
 * the mutations run under; the coroutine body that mutates (SettingsSyncCoroutine kind 3) does
 * the take-over itself.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class g51 {
    public final AtomicReference<f51> a = new AtomicReference<>();
    public final Mutex b = MutexKt.Mutex(false);
}
