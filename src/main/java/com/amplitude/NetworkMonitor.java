/*
 * Watches for unmetered networks through ConnectivityManager. startListening creates an
 * UnmeteredNetworkListener bound to this monitor and keeps it in callback, so stopListening can
 * unregister that same object. The listener reads replayHolder to reach the replay controller.
 * Errors in either call are logged as warnings, not thrown.
 */
package com.amplitude;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

public final class NetworkMonitor {
    public UnmeteredNetworkListener callback;
    public final Context context;
    public final LoggerWrapper logger;
    public ReplayConfigurationHolder replayHolder;

    public NetworkMonitor(Context context2, LoggerWrapper loggerWrapper) {
        this.context = context2;
        this.logger = loggerWrapper;
    }

    public final void startListening() {
        try {
            // The callback field is assigned before registration runs, so a registration that
            // throws still leaves it set. A missing network-state permission ends up in the catch
            // below.
            Object systemService = this.context.getSystemService("connectivity");
            // Capability 11: NET_CAPABILITY_NOT_METERED.
            ((ConnectivityManager) systemService).registerNetworkCallback(new NetworkRequest.Builder().addCapability(11).build(), this.callback = new UnmeteredNetworkListener(this));
        } catch (Throwable th) {
            LoggerWrapper loggerWrapper = this.logger;
            loggerWrapper.warn("Error starting network listener: " + th.getMessage());
        }
    }

    public final void stopListening() {
        // Unregistering a callback that is not registered throws IllegalArgumentException. That
        // exception and IllegalStateException are swallowed silently; any other error is logged.
        try {
            Object systemService = this.context.getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            UnmeteredNetworkListener unmeteredNetworkListener = this.callback;
            // Null when startListening never ran or failed before creating the listener. It is not
            // cleared after unregistering.
            if (unmeteredNetworkListener != null) {
                connectivityManager.unregisterNetworkCallback(unmeteredNetworkListener);
            }
        } catch (IllegalArgumentException | IllegalStateException ignored) {
        } catch (Throwable th) {
            LoggerWrapper loggerWrapper = this.logger;
            loggerWrapper.warn("Error stopping network listener: " + th.getMessage());
        }
    }
}
