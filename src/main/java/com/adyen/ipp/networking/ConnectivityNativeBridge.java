/*
 * NativeBridgeBase subclass whose only addition is loading ipp_n when the class initialises.
 */
package com.adyen.ipp.networking;

public final class ConnectivityNativeBridge extends NativeBridgeBase {

    static {
        System.loadLibrary("ipp_n");
    }
}
