package androidx.ExplicitUqs;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ViewMapper state;

    public NetworkStateCallback(ViewMapper viewMapper) {
        this.state = viewMapper;
    }

    /**
     * The flag is set before onNetworkChanged so that call sees the new availability. onLost
     * mirrors this with false.
     */
    @Override
    public final void onAvailable(Network network) {
        int level = Constants2.level;
        this.state.networkAvailable = true;
        this.state.onNetworkChanged();
    }

    @Override
    public final void onLost(Network network) {
        int level = Constants2.level;
        this.state.networkAvailable = false;
        this.state.onNetworkChanged();
    }
}
