/*
 * A SnapshotStateObserver (px2) made with the executor its change callbacks run through (the
 * popup's: on its thread).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotWatcher extends px2 {
    public final Function1 onChangedExecutor;

    public SnapshotWatcher(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
