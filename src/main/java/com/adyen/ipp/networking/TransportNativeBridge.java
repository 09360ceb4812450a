/*
 * NativeBridgeBase subclass that only loads ipp_n when the class initialises.
 */
package com.adyen.ipp.networking;

public final class TransportNativeBridge extends NativeBridgeBase {

    static {
        System.loadLibrary("ipp_n");
    }
}
