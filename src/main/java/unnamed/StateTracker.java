/*
 * WorkManager's constraint tracker: follows one state of the device (the network, for
 * NetworkStateTracker) for the work's constraints. A subclass reads the current state and
 * registers and unregisters for its changes; state holds the last one seen.
 */
package unnamed;

import android.content.Context;

public abstract class StateTracker {
    public final Context appContext;
    public final AppCatalogClient taskExecutor;
    public volatile Object state;

    protected StateTracker(Context context, AppCatalogClient taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getActiveNetwork();

    public abstract void register();

    public abstract void unregister();
}
