/*
 * Android ConnectivityManager.NetworkCallback whose capability-change and network-lost overrides
 * are native. It keeps the ConnectivityMonitor it was built with in a final field.
 */
package com.adyen.ipp.networking;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ipp_n.Loader;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityMonitor listener;

    static {
        System.loadLibrary("ipp_n");
        Loader.l(2073870934);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final native void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities);

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final native void onLost(Network network);

    /**
     * The listener is assigned in Java. Because the class initializer has already loaded ipp_n,
     * the native overrides are available before the system can deliver any callback to this
     * instance.
     */
    public NetworkStateCallback(ConnectivityMonitor connectivityMonitor) {
        this.listener = connectivityMonitor;
    }
}
