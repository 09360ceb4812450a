package ai.powerup.stori.commonbase.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * State of the active network: whether it reaches the internet and how fast it uploads.
 */
public class NetworkUtil {

    private static NetworkCapabilities activeCapabilities(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        Network network = cm.getActiveNetwork();
        return network == null ? null : cm.getNetworkCapabilities(network);
    }

    /** True when the active network offers internet access. */
    public static boolean isNetworkConnected(Context context) {
        NetworkCapabilities capabilities = activeCapabilities(context);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The active network's estimated upload bandwidth in kbps, 0 without a network. */
    public static int getLinkUpstreamBandwidthKbps(Context context) {
        NetworkCapabilities capabilities = activeCapabilities(context);
        return capabilities == null ? 0 : capabilities.getLinkUpstreamBandwidthKbps();
    }
}
