/*
 * WorkManager's reading of the network for its constraints: whether the active network is
 * connected, validated, metered and not roaming, and the log tag of the network tracker.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStateHelper {
    public static final String TAG = "WM-NetworkStateTracker";

    private NetworkStateHelper() {
    }

    /** The network state as the work constraints see it. */
    public static final class NetworkState {
        public final boolean connected;
        public final boolean validated;
        public final boolean metered;
        public final boolean notRoaming;

        NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
            this.connected = connected;
            this.validated = validated;
            this.metered = metered;
            this.notRoaming = notRoaming;
        }
    }

    public static NetworkState getNetworkState(ConnectivityManager manager) {
        NetworkInfo info = manager.getActiveNetworkInfo();
        NetworkCapabilities capabilities = null;
        try {
            capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        } catch (SecurityException e) {
            WorkLogger.get().error(TAG, "Unable to validate active network", e);
        }
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        return new NetworkState(info != null && info.isConnected(), validated, manager.isActiveNetworkMetered(),
                info != null && !info.isRoaming());
    }
}
