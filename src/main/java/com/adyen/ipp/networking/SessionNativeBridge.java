/*
 * NativeBridgeBase subclass that adds nothing but loading ipp_n during class initialisation.
 */
package com.adyen.ipp.networking;

public final class SessionNativeBridge extends NativeBridgeBase {

    static {
        System.loadLibrary("ipp_n");
    }
}
