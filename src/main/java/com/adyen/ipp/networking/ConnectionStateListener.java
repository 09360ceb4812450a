/*
 * Callback that receives a ConnectivityStateHandler.ConnectionState whenever the connection state
 * changes.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.networking.api.ConnectivityStateHandler;

public interface ConnectionStateListener {
    void onConnectionStateChanged(ConnectivityStateHandler.ConnectionState state);
}
