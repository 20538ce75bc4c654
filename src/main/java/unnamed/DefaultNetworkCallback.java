/*
 * The default-network callback NetworkStateTracker registers (WorkManager): when the default
 * network's capabilities change or it is lost, the tracker's state is read again.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public StateTracker tracker;

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        tracker.state = tracker.getActiveNetwork();
    }

    @Override
    public void onLost(Network network) {
        tracker.state = tracker.getActiveNetwork();
    }
}
