package androidx.ExplicitUqs;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Updates the monitor's connectivity flag and refreshes it on network changes.
 */
public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor2 monitor;

    public NetworkStateCallback2(NetworkMonitor2 monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        NetworkMonitor2 m = this.monitor;
        // The flag is set before refresh() so the refresh reads the new state. onLost mirrors this
        // with false.
        m.connected = true;
        m.refresh();
    }

    @Override
    public final void onLost(Network network) {
        NetworkMonitor2 m = this.monitor;
        m.connected = false;
        m.refresh();
    }
}
