/*
 * Reacts to unmetered network changes for session replay. When such a network becomes available,
 * it turns the controller's bandwidth throttler off and flushes. When one is lost, it turns
 * throttling back on. Both callbacks do nothing while the monitor's replayHolder is null.
 */
package com.amplitude;

import android.net.ConnectivityManager;
import android.net.Network;

import com.amplitude.android.sessionreplay.SessionReplayController;
import com.amplitude.common.Logger;

public final class UnmeteredNetworkListener extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor networkMonitor;

    public UnmeteredNetworkListener(NetworkMonitor networkMonitor2) {
        this.networkMonitor = networkMonitor2;
    }

    @Override
    public final void onAvailable(Network network) {
        ReplayConfigurationHolder holder = this.networkMonitor.replayHolder;
        if (holder != null) {
            SessionReplayController replayConfig = holder.config;
            Logger logger = replayConfig.getLogger();
            if (logger != null) {
                logger.debug("UnmeteredNetworkListener, onNetworkAvailable, disabling bandwidth throttler.");
            }
            // The flag is cleared before flush() is called, so the flush runs with throttling
            // already off.
            replayConfig.bandwidthThrottler.enabled = false;
            replayConfig.flush();
        }
    }

    @Override
    public final void onLost(Network network) {
        ReplayConfigurationHolder holder = this.networkMonitor.replayHolder;
        if (holder != null) {
            SessionReplayController replayConfig = holder.config;
            Logger logger = replayConfig.getLogger();
            if (logger != null) {
                logger.debug("UnmeteredNetworkListener, onNetworkUnavailable, enabling bandwidth throttler.");
            }
            // Unlike onAvailable, no flush follows here. This fires once for each lost network
            // that matched the request.
            replayConfig.bandwidthThrottler.enabled = true;
        }
    }
}
