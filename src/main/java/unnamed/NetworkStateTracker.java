/*
 * Tracks the network state by registering callback as the ConnectivityManager default network
 * callback, while getActiveNetwork reads the current state through NetworkStateHelper. register
 * and unregister must be paired and use the same callback object. Both log
 * IllegalArgumentException and SecurityException rather than rethrowing them, so a failed
 * registration leaves the tracker without updates instead of crashing the caller.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateTracker extends StateTracker {
    public ConnectivityManager connectivityManager;
    public DefaultNetworkCallback callback;

    @Override // unnamed.StateTracker
    public final Object getActiveNetwork() {
        return NetworkStateHelper.getNetworkState(this.connectivityManager);
    }

    @Override // unnamed.StateTracker
    public final void register() {
        try {
            WorkLogger logger = WorkLogger.get();
            String str = NetworkStateHelper.TAG;
            logger.getClass();
            ConnectivityManager connectivityManager = this.connectivityManager;
            DefaultNetworkCallback networkCallback = this.callback;
            // These getClass calls throw NullPointerException when the manager or the callback is
            // null, before registration is attempted.
            connectivityManager.getClass();
            networkCallback.getClass();
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (IllegalArgumentException e) {
            WorkLogger.get().error(NetworkStateHelper.TAG, "Received exception while registering network callback", e);
        } catch (SecurityException e2) {
            WorkLogger.get().error(NetworkStateHelper.TAG, "Received exception while registering network callback", e2);
        }
    }

    @Override // unnamed.StateTracker
    public final void unregister() {
        try {
            WorkLogger logger = WorkLogger.get();
            String str = NetworkStateHelper.TAG;
            logger.getClass();
            ConnectivityManager connectivityManager = this.connectivityManager;
            DefaultNetworkCallback networkCallback = this.callback;
            connectivityManager.getClass();
            networkCallback.getClass();
            // Removal uses the same callback instance that register passed in; the platform throws
            // IllegalArgumentException for a callback it does not know, and that is logged here.
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException e) {
            WorkLogger.get().error(NetworkStateHelper.TAG, "Received exception while unregistering network callback", e);
        } catch (SecurityException e2) {
            WorkLogger.get().error(NetworkStateHelper.TAG, "Received exception while unregistering network callback", e2);
        }
    }

    public NetworkStateTracker(Context context, AppCatalogClient taskExecutor) {
        super(context, taskExecutor);
    }
}
